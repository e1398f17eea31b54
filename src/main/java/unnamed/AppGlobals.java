package unnamed;

import android.content.Context;

/**
 * The process's application context, set when the application component is made.
 */
public final class AppGlobals {
    public static volatile Context context;

    private AppGlobals() {
    }
}
