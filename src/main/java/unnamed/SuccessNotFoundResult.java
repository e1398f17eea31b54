/*
 * Singleton result for an operation whose target was absent, such as a theme directory that does
 * not exist. equals accepts any instance of the class, and the hash is a fixed constant.
 */
package unnamed;

public final class SuccessNotFoundResult extends Repository {
    public static final SuccessNotFoundResult INSTANCE = new SuccessNotFoundResult();

    private SuccessNotFoundResult() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessNotFoundResult);
    }

    @Override
    public final int hashCode() {
        return -1289414969;
    }

    @Override
    public final String toString() {
        return "SuccessNotFound";
    }
}
