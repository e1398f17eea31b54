package unnamed;

/** Helpers of the theme results. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The hash of a boolean field, as data classes hash it: 1231 for true, 1237 for false. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }
}
