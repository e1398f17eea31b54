// Stand-in for the DI library's generated application base: holds the component source and gives the application component.
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class BaseApplication extends Application implements ActivityComponentSource, GeneratedComponentSource, ObjectProvider {
    /** Injected by the subclass before onCreate runs. */
    public Object navEntry;
    /** Injected by the subclass before onCreate runs. */
    public Object lifecycleHelper;

    public abstract Object getComponentScope();

    public abstract Object componentSource();

    /** The application component: what the component source generated, or the source itself. */
    public final Object getComponent() {
        Object source = componentSource();
        if (source instanceof GeneratedComponentSource) {
            return ((GeneratedComponentSource) source).generatedComponent();
        }
        return source;
    }

    /** The application component, for the lookups that start from the application. */
    @Override
    public Object generatedComponent() {
        return getComponent();
    }

    /** The application component, for the service components' managers. */
    @Override
    public Object get() {
        return getComponent();
    }

    @Override
    public Object createActivityComponent(Activity activity) {
        Object component = getComponent();
        if (component instanceof ActivityComponentSource) {
            return ((ActivityComponentSource) component).createActivityComponent(activity);
        }
        throw new IllegalStateException("The application component " + component + " cannot make activity components");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
