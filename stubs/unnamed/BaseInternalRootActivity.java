// Stand-in for the peer framework's generated base of the root activity: delegate, lifecycle helper, peer and layout hooks.
package unnamed;

import android.os.Bundle;

/**
 * Forwards activity callbacks to the delegate and dispatches lifecycle events to a lazily made
 * helper: create, start and resume events go after the super call, pause, stop and destroy events
 * before it.
 */
public abstract class BaseInternalRootActivity extends RootActivityBase implements TraceableActivity {
    private LifecycleHelper lifecycleHelper;

    public BaseInternalRootActivity() {
    }

    public abstract ActivityDelegate getDelegate();

    public abstract LifecycleHelper createLifecycleHelper();

    public abstract Object requirePeer();

    /** Called when the content view has been set. */
    protected abstract void onLayoutPrepared();

    /** Called once creation is over and the content is in place. */
    protected abstract void onContentReady();

    protected final LifecycleHelper lifecycleHelper() {
        if (lifecycleHelper == null) {
            lifecycleHelper = createLifecycleHelper();
        }
        return lifecycleHelper;
    }

    public boolean onSupportNavigateUp() {
        return navigateToParent();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        onLayoutPrepared();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleHelper().dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
        onContentReady();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHelper().dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper().dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleHelper().dispatch(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHelper().dispatch(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHelper().dispatch(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        getDelegate().onDestroy();
    }
}
