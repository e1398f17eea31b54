// Stands in for the Kotlin runtime's helpers that data classes call: hashing, enum-value checks and string templates (one helper bag; members as the callers need them), and, under the names the feedback menu calls, two icons of the icon toolkit.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** The hash of a long, as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** A field holding an enum number must hold one: 0 stands for no value and throws. */
    public static void checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    /** The hash of a value, 0 for null. */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** prefix followed by value, as a string template writes it. */
    public static String prefixed(String value, String prefix) {
        return prefix + value;
    }

    public static String prefixedValue(Object value, String prefix) {
        return prefix + value;
    }

    /** first + a + second + b + third, as a string template writes it. */
    public static String buildMessage(Object a, Object b, String first, String second, String third) {
        return first + a + second + b + third;
    }
    private static final ImageVector THUMB_UP = new ImageVector("ThumbUp", 24f, 24f, 24f, 24f, 16L, false, java.util.Collections.emptyList());
    private static final ImageVector THUMB_DOWN = new ImageVector("ThumbDown", 24f, 24f, 24f, 24f, 16L, false, java.util.Collections.emptyList());

    /** The icon toolkit's thumb-up icon (the style feedback menu's like item). */
    public static ImageVector getPrimaryTextStyle() {
        return THUMB_UP;
    }

    /** The icon toolkit's thumb-down icon (the style feedback menu's dislike item). */
    public static ImageVector getSecondaryTextStyle() {
        return THUMB_DOWN;
    }
}
