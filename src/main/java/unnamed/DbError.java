/*
 * Wraps a FailureType code. Two wrappers are equal when they hold the same code reference, and the
 * code drives both the hash and the text.
 */
package unnamed;

public final class DbError {
    private final FailureType errorCode;

    public DbError(final FailureType errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DbError && this.errorCode == ((DbError)o).errorCode);
    }

    @Override
    public final int hashCode() {
        // A wrapper built with a null code throws NullPointerException here.
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }
}
