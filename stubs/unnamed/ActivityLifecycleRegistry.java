// Stand-in for the peer framework's activity lifecycle registry: tells its observers each lifecycle event of the activity.
package unnamed;

import android.app.Activity;

public class ActivityLifecycleRegistry implements ActivityLifecycle {
    protected final Activity activity;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public ActivityLifecycleRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity activity() {
        return activity;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void dispatch(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
