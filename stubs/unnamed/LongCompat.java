// Stand-in for the desugaring library's Long.hashCode.
package unnamed;

public final class LongCompat {
    private LongCompat() {}

    public static int hashCode(long value) {
        return Long.hashCode(value);
    }
}
