// Stands in for the Kotlin stdlib's close-with-cause helper, as the Room-like runtime uses it.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) throw (RuntimeException) closeFailure;
                if (closeFailure instanceof Error) throw (Error) closeFailure;
                throw new IllegalStateException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * A channel of the given capacity (Integer.MAX_VALUE: unlimited) that suspends no sender; the
     * other two arguments are the defaults mask of the channel factory and are not read.
     */
    public static kotlinx.coroutines.channels.Channel<Object> idRange(int capacity, int unused, int defaultsMask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
