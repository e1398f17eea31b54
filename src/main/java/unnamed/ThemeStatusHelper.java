package unnamed;

/**
 * The base of the screen and operation states (loading, authenticated, error, success and the
 * theme deletion results). Each state says itself how it compares, hashes and prints. The static
 * helpers tell callers which branch a result takes.
 */
public abstract class ThemeStatusHelper {
    protected ThemeStatusHelper(Object first, Object second) {
    }

    /**
     * Which branch a theme result takes: 1 for a theme that was found or made, 0 for a failure to
     * get or make one, -1 for a result of neither kind.
     */
    public static int resultKind(ThemeResult result) {
        if (result instanceof ThemeSuccess) {
            return 1;
        }
        if (result instanceof ThemeFailure || result instanceof ThemeError || result instanceof ThemeErrorResult) {
            return 0;
        }
        return -1;
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
