package unnamed;

import android.app.Application;

/**
 * Reads the application out of the component's application holder.
 */
public final class AppProvider {
    private AppProvider() {}

    public static Application application(StateHolder applicationHolder) {
        return (Application) applicationHolder.instance;
    }
}
