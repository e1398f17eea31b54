/*
 * Builds one activity component from the application's root component on the first create call and
 * returns that same instance until destroy clears it. The methods are synchronized, so concurrent
 * create calls build at most one component.
 */
package unnamed;

import android.app.Activity;

/**
 * Creates, hands out and destroys the component of one activity.
 */
public class ActivityComponentManager implements ObjectProvider {
    protected final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object create() {
        if (this.component == null) {
            ApplicationComponent root = ComponentManager.rootComponent(this.activity);
            this.component = new ActivityComponent(root, new ScopedComponent(root), this.activity);
        }
        return this.component;
    }

    public synchronized Object get() {
        // Calling get before create, or after destroy, throws instead of building a component.
        if (this.component == null) {
            throw new IllegalStateException("The activity component was not created");
        }
        return this.component;
    }

    public synchronized void destroy() {
        this.component = null;
    }
}
