// Stand-in for the framework's activity starter and runnable wrapper: starts an activity from any context (a new task when the context is no activity), and wraps a runnable to run it as given.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class RunnableFactory {
    private RunnableFactory() {
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A runnable that runs the given one; nothing is added around it. */
    public static Runnable create(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("runnable");
        }
        return runnable::run;
    }
}
