/*
 * A success result of a database insert that carries the new row id. Equality compares the ids by
 * value. The hash uses Long.hashCode, which folds the high and low 32 bits together.
 */
package unnamed;

public final class InsertSuccess extends Result {
    public final long newRowId;
    public InsertSuccess(long newRowId) {
        this.newRowId = newRowId;
    }
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof InsertSuccess)) return false;
        if(newRowId == ((InsertSuccess) obj).newRowId) return true;
        return false;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(newRowId);
    }
    @Override
    public final String toString() {
        return "Success(newRowId=" + newRowId + ")";
    }
}
