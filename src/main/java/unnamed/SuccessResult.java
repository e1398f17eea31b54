/*
 * Singleton success result. The private constructor leaves INSTANCE as the only instance made in
 * code, equals matches any instance of the class, and the hash is constant.
 */
package unnamed;

public final class SuccessResult extends Repository {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessResult);
    }

    @Override
    public final int hashCode() {
        return -209804744;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
