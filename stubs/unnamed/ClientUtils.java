// Stand-in for the client library's thread checks.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Throws IllegalStateException on the main thread or a HandlerThread.
 */
public final class ClientUtils {
    ClientUtils() {}

    public static void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    public static void checkNotHandlerThread() {
        if (Thread.currentThread() instanceof HandlerThread) {
            throw new IllegalStateException("Must not be called on a handler thread");
        }
    }
}
