// Stand-in for the hash code of a long value (the project's own Hashing, not the hashing library's).
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
