// Stands in for the Kotlin runtime's hashing and enum-value checks that data classes call (one helper bag; members as the callers need them).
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
}
