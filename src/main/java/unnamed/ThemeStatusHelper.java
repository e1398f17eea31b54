package unnamed;

/**
 * The base of the screen and operation states (loading, authenticated, error, success and the
 * theme deletion results). Each state says itself how it compares, hashes and prints.
 */
public abstract class ThemeStatusHelper {
    protected ThemeStatusHelper(Object first, Object second) {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
