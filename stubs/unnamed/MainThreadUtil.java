// Stand-in for the support library's main-thread helpers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {
    private static volatile Handler mainHandler;

    private MainThreadUtil() {}

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertOn() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the task at once on the main thread, or posts it there from another thread. */
    public static void runOn(Runnable task) {
        if (isMainThread()) {
            task.run();
            return;
        }
        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }
        h.post(task);
    }
}
