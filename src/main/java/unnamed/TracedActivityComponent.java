package unnamed;

import android.app.Activity;

/**
 * The component of an activity that makes its own component (inside its tracer's section): the
 * activity component under the application's component, with a retained scope of its own.
 */
public final class TracedActivityComponent extends ActivityComponent {
    public TracedActivityComponent(Activity activity) {
        this(ComponentManager.rootComponent(activity), activity);
    }

    private TracedActivityComponent(ApplicationComponent root, Activity activity) {
        super(root, new ScopedComponent(root), activity);
    }
}
