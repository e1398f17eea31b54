/*
 * Failure outcome of a save that can record up to four separate causes, any of which may be null.
 * The no-argument form leaves all four null, which is the shape the lookup coroutine uses apart
 * from a delete failure. Equality compares all four fields, and the hash folds them in field
 * order.
 */
package unnamed;

public final class SaveError implements SaveResult {
    public final FileOpError saveIconError;
    private final FailureResult dbInsertError;
    private final FileDeleteError dbDeleteError;
    private final DbError dbUpdateError;

    public SaveError() {
        this(null, null, null, null);
    }

    public SaveError(final FileOpError saveIconError, final FailureResult dbInsertError, final FileDeleteError dbDeleteError, final DbError dbUpdateError) {
        this.saveIconError = saveIconError;
        this.dbInsertError = dbInsertError;
        this.dbDeleteError = dbDeleteError;
        this.dbUpdateError = dbUpdateError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveError)) {
            return false;
        }
        final SaveError saveError = (SaveError)o;
        return EqualityUtilKt.areEqual(this.saveIconError, saveError.saveIconError) && EqualityUtilKt.areEqual(this.dbInsertError, saveError.dbInsertError) && EqualityUtilKt.areEqual(this.dbDeleteError, saveError.dbDeleteError) && EqualityUtilKt.areEqual(this.dbUpdateError, saveError.dbUpdateError);
    }

    @Override
    public final int hashCode() {
        final FileOpError saveIconError = this.saveIconError;
        // a stays 0 when there is no update error, following the same null-as-0 rule as the other
        // three parts.
        int a = 0;
        int n;
        if (saveIconError == null) {
            n = 0;
        }
        else {
            // The file error contributes its code field rather than its hash.
            n = saveIconError.code;
        }
        final FailureResult dbInsertError = this.dbInsertError;
        int hashCode;
        if (dbInsertError == null) {
            hashCode = 0;
        }
        else {
            hashCode = dbInsertError.hashCode();
        }
        final FileDeleteError dbDeleteError = this.dbDeleteError;
        int value;
        if (dbDeleteError == null) {
            value = 0;
        }
        else {
            // The delete error also contributes its code field rather than its hash.
            value = dbDeleteError.code;
        }
        final DbError dbUpdateError = this.dbUpdateError;
        if (dbUpdateError != null) {
            a = dbUpdateError.hashCode();
        }
        // Standard fold with multiplier 31 and nulls counted as 0. For example, only a
        // saveIconError with code 2 gives ((2·31+0)·31+0)·31+0 = 59582.
        return ((n * 31 + hashCode) * 31 + value) * 31 + a;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(saveIconError=");
        sb.append(this.saveIconError);
        sb.append(", dbInsertError=");
        sb.append(this.dbInsertError);
        sb.append(", dbDeleteError=");
        sb.append(this.dbDeleteError);
        sb.append(", dbUpdateError=");
        sb.append(this.dbUpdateError);
        sb.append(')');
        return sb.toString();
    }
}
