// Stand-in for the Java hash codes of primitive values.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }
}
