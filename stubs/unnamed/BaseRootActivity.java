// Stand-in for the peer framework's generated base of the root activity (second version): hooks, lifecycle, injection and peer.
package unnamed;

import android.os.Bundle;

public abstract class BaseRootActivity extends RootActivityBase implements TracedLifecycleOwner {
    private ActivityHooks activityHooks;

    public BaseRootActivity() {
    }

    public abstract ActivityHooks hooks();

    public abstract ActivityLifecycle lifecycle();

    public abstract Object peer();

    /** Injects the activity's own fields; runs before creation. */
    protected abstract void inject();

    /** Injects the members that need the created activity; runs after creation. */
    protected abstract void injectMembers();

    public boolean navigateUp() {
        return navigateToParent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        activityHooks = hooks();
        activityHooks.beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle().dispatch(Lifecycle.Event.ON_CREATE);
        injectMembers();
        activityHooks.afterCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle().dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle().dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle().dispatch(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle().dispatch(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle().dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
