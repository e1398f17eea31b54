/*
 * Failure outcome of a delete that exposes its FailureType code publicly. Two outcomes are equal
 * when their codes are the same reference.
 */
package unnamed;

public final class DeleteError implements DeleteResult {
    public final FailureType errorCode;

    public DeleteError(final FailureType errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteError && this.errorCode == ((DeleteError)o).errorCode);
    }

    @Override
    public final int hashCode() {
        // Building this with a null code makes hashCode throw NullPointerException.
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
