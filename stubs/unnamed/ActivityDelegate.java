// Stand-in for the appcompat library's AppCompatDelegate contract as the root activity uses it.
package unnamed;

import android.os.Bundle;

public interface ActivityDelegate {
    void onCreate(Bundle savedInstanceState);

    void onPostCreate(Bundle savedInstanceState);

    void onDestroy();

    boolean isCreated();
}
