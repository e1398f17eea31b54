// Stand-in for the DI library's lookup of the component a context belongs to: the application's, reached through the context.
package unnamed;

import android.content.Context;

public final class ContextComponentFactory {
    private ContextComponentFactory() {
    }

    /** The component of the context: its application context, which holds the application's component. */
    public static Object create(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
