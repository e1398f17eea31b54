// Stand-in for the activity library's OnContextAvailableListener.
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
