/*
 * Successful delete outcome that records how many rows were removed. The count alone decides
 * equality, the hash and the text.
 */
package unnamed;

public final class DeleteSuccess implements DeleteResult {
    private final int numRowsDeleted;

    public DeleteSuccess(final int numRowsDeleted) {
        this.numRowsDeleted = numRowsDeleted;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteSuccess && this.numRowsDeleted == ((DeleteSuccess)o).numRowsDeleted);
    }

    @Override
    public final int hashCode() {
        // The row count is the hash itself. For example, 3 deleted rows hash to 3 and 0 rows hash
        // to 0.
        return this.numRowsDeleted;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(numRowsDeleted=");
        sb.append(this.numRowsDeleted);
        sb.append(')');
        return sb.toString();
    }
}
