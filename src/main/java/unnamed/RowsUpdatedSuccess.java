/*
 * Immutable success result carrying the number of rows an update changed.
 */
package unnamed;

public final class RowsUpdatedSuccess {
    private final int numRowsUpdated;

    public RowsUpdatedSuccess(int i) {
        this.numRowsUpdated = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RowsUpdatedSuccess)) {
                return false;
            }
            RowsUpdatedSuccess rowsUpdatedSuccess = (RowsUpdatedSuccess) obj;
            // Two results are equal exactly when their row counts match, and the hash is that
            // count.
            if (this.numRowsUpdated != rowsUpdatedSuccess.numRowsUpdated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the count as the hash means a count of 0 hashes to 0.
        return this.numRowsUpdated;
    }

    @Override
    public final String toString() {
        return "Success(numRowsUpdated=" + this.numRowsUpdated + ")";
    }
}
