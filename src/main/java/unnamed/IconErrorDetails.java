/*
 * Result of a failed themed icon save, with one slot for each failing step: file save, database
 * insert, delete and update. Any slot may be null. Equality and hash treat null slots as values,
 * so two instances with the same filled slots are equal.
 */
package unnamed;

public final class IconErrorDetails implements ThemedIconSaveResult {
    /**
     * Unlike the three database slots, this one is public.
     */
    public final FileOpError saveIconError;
    private final ErrorCodeResult dbInsertError;
    private final ErrorResult dbDeleteError;
    private final ErrorCodeFailure dbUpdateError;

    // Each set bit of i leaves the matching argument at its null default.
    public IconErrorDetails(FileOpError fileOpError, ErrorCodeResult errorCodeResult, ErrorResult errorResult, ErrorCodeFailure errorCodeFailure, int i) {
        // Bit 1 clears the file error, 2 the insert, 4 the delete and 8 the update. For example, i
        // = 5 nulls saveIconError and dbDeleteError and keeps the other two arguments.
        this.saveIconError = (i & 1) != 0 ? null : fileOpError;
        this.dbInsertError = (i & 2) != 0 ? null : errorCodeResult;
        this.dbDeleteError = (i & 4) != 0 ? null : errorResult;
        this.dbUpdateError = (i & 8) != 0 ? null : errorCodeFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconErrorDetails)) {
                return false;
            }
            IconErrorDetails iconErrorDetails = (IconErrorDetails) obj;
            // areEqual is used for every slot because any of them may be null.
            if (!CoroutineRunner.areEqual(this.saveIconError, iconErrorDetails.saveIconError)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.dbInsertError, iconErrorDetails.dbInsertError)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.dbDeleteError, iconErrorDetails.dbDeleteError)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.dbUpdateError, iconErrorDetails.dbUpdateError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FileOpError fileOpError = this.saveIconError;
        int hashCode = fileOpError == null ? 0 : fileOpError.hashCode();
        ErrorCodeResult errorCodeResult = this.dbInsertError;
        int hashCode2 = errorCodeResult == null ? 0 : errorCodeResult.hashCode();
        ErrorResult errorResult = this.dbDeleteError;
        ErrorCodeFailure errorCodeFailure = this.dbUpdateError;
        // Combines the four hashes in field order with a factor of 31, counting null as 0. With
        // hashes 1, 2, 3 and 4, the steps are 33, 1026, 31806, then 31810. The int arithmetic
        // wraps on overflow.
        return (errorCodeFailure != null ? errorCodeFailure.hashCode() : 0) + (((((hashCode * 31) + hashCode2) * 31) + (errorResult != null ? errorResult.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Error(saveIconError=" + this.saveIconError + ", dbInsertError=" + this.dbInsertError + ", dbDeleteError=" + this.dbDeleteError + ", dbUpdateError=" + this.dbUpdateError + ")";
    }

    /**
     * Mask 15 sets all four bits, so every slot is null.
     */
    public IconErrorDetails() {
        this(null, null, null, null, 15);
    }
}
