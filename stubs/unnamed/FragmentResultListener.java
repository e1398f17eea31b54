// Stand-in for the fragment library's FragmentResultListener: takes the result another fragment set under a request key.
package unnamed;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
