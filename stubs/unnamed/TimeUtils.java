// Stand-in for the Kotlin stdlib's closeFinally: closes the resource, keeping the first failure.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {}

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                if (t instanceof Error) {
                    throw (Error) t;
                }
                // Kotlin rethrows a checked close failure unwrapped; this stub wraps it.
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
