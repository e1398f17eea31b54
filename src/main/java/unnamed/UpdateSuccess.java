/*
 * Successful update outcome recording how many rows changed. The count alone decides equality, the
 * hash and the text.
 */
package unnamed;

public final class UpdateSuccess {
    private final int numRowsUpdated;

    public UpdateSuccess(final int numRowsUpdated) {
        this.numRowsUpdated = numRowsUpdated;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UpdateSuccess && this.numRowsUpdated == ((UpdateSuccess)o).numRowsUpdated);
    }

    @Override
    public final int hashCode() {
        // The row count is the hash itself. For example, 1 updated row hashes to 1.
        return this.numRowsUpdated;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(numRowsUpdated=");
        sb.append(this.numRowsUpdated);
        sb.append(')');
        return sb.toString();
    }
}
