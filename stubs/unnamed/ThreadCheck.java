// Stands in for the DI runtime's thread assertions: some components may only be built on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadCheck {
    private ThreadCheck() {
    }

    /** Throws unless the caller runs on the main thread. */
    public static void assertMain() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
