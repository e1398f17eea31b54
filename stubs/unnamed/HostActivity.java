// Stand-in for the fragment library's FragmentActivity: an activity that hosts fragments through a FragmentManager.
package unnamed;

import android.os.Bundle;

public class HostActivity extends BaseActivity implements FragmentHostActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public HostActivity() {
    }

    public final FragmentManager fragmentManager() {
        return fragments;
    }

    @Override
    public FragmentRegistry fragmentRegistry() {
        return fragmentManager();
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state goes only to the superclass here, while the library's FragmentActivity
        // also restores its fragments from it.
        super.onCreate(savedInstanceState);
        fragments.dispatchState(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Views of fragments are made here, once the activity's content (the containers) exists.
        fragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(FragmentManager.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(FragmentManager.INITIALIZING);
        super.onDestroy();
    }
}
