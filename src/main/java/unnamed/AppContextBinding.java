package unnamed;

import android.app.Application;

/**
 * The application context binding of the root component; delegate, context and instance all name
 * the application.
 */
public final class AppContextBinding implements DependencyProvider, ContextProvider2 {
    public final Application delegate;
    public final Application context;
    public final Application instance;

    public AppContextBinding(Application application) {
        this.delegate = application;
        this.context = application;
        this.instance = application;
    }

    @Override
    public final Application get() {
        return this.instance;
    }
}
