// Stand-in for the Kotlin stdlib helpers called under this name: the hash helpers of data classes (Boolean.hashCode, Long.hashCode) and the equality of packed colour values.
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Whether two packed colour values are the same colour. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
