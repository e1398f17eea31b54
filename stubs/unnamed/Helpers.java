// Stand-in for the Kotlin stdlib hash helpers that data classes call under this name (Boolean.hashCode, Long.hashCode).
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
