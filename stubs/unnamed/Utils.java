// Stand-in for the support library's small helpers: hash codes, preconditions, request ids.
package unnamed;

import java.util.UUID;

public final class Utils {
    private Utils() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A new random id for a request. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
