package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Static helpers the app's classes share.
 */
public final class IconSync {
    private IconSync() {
    }

    /**
     * The application a context belongs to: the context itself, its application context, or the
     * first application found down its chain of base contexts.
     */
    public static Application asApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("No application in the context " + context);
    }
}
