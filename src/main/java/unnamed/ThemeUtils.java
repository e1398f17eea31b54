package unnamed;

/** Helpers of the theme results. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The hash of a boolean field, as data classes hash it: 1231 for true, 1237 for false. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Which branch a themed icon load takes: 1 for the icons loaded, 0 for a database error, -1 otherwise. */
    public static int resultKind(ThemeFetchResult result) {
        if (result instanceof FetchSuccess) {
            return 1;
        }
        if (result instanceof DatabaseError) {
            return 0;
        }
        return -1;
    }
}
