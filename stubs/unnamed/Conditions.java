// Stand-in for the support library's precondition helpers.
package unnamed;

/**
 * Throws when the expression is false; checkState builds its message with String.format.
 */
public final class Conditions {
    private Conditions() {}

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }
}
