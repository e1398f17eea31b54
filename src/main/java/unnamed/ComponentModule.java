package unnamed;

import android.app.Application;

/**
 * The application module of the root component: the application it is built for and, when a test
 * supplies one, the component to use instead of building a new one.
 */
public final class ComponentModule {
    public final Application application;
    public final ApplicationComponent override;

    public ComponentModule(Application application, ApplicationComponent override) {
        this.application = application;
        this.override = override;
    }
}
