/*
 * Collects the failures of an icon update: a file save error, a database insert error and a
 * database update error. Any of the three may be null. A bit mask in the constructor forces chosen
 * fields to null, whatever arguments were passed. Equality, hashing and printing cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconUpdateError implements IconChangeOutcome {
    public final ErrorCodeResult dbInsertError;
    private final ErrorCodeFailure dbUpdateError;
    public final FileOpError saveIconError;

    /**
     * Bit 1 clears saveIconError, bit 2 clears dbInsertError and bit 4 clears dbUpdateError. For
     * example, mask 6 keeps only the given saveIconError.
     */
    public IconUpdateError(FileOpError saveIconError, ErrorCodeResult dbInsertError, ErrorCodeFailure dbUpdateError, int mask) {
        if (1 == (mask & 1)) saveIconError = null;
        this.saveIconError = saveIconError;
        this.dbInsertError = (mask & 2) != 0 ? null : dbInsertError;
        this.dbUpdateError = (mask & 4) != 0 ? null : dbUpdateError;
    }

    public IconUpdateError() {
        // Mask 7 sets all three bits, so every field is null.
        this(null, null, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof IconUpdateError)) return false;

        if (!Intrinsics.areEqual(saveIconError, ((IconUpdateError) obj).saveIconError)) {
            return false;
        }
        if (!Intrinsics.areEqual(dbInsertError, ((IconUpdateError) obj).dbInsertError)) {
            return false;
        }
        if (!Intrinsics.areEqual(dbUpdateError, ((IconUpdateError) obj).dbUpdateError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (a*31 + b)*31 + c, using 0 for a null field. For example,
        // a=1, b=2, c=3 gives (31+2)*31+3 = 1026. h2's first value, copied from result, is
        // overwritten before it is read.
        int result;
        if(saveIconError == null) result = 0;
        else result = saveIconError.hashCode();
        result *= 31;

        int h2 = result;
        if(dbInsertError == null) h2 = 0;
        else h2 = dbInsertError.hashCode();

        int h3 = (h2 + result) * 31;

        if(dbUpdateError == null) h2 = 0;
        else h2 = dbUpdateError.hashCode();
        return h3 + h2;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Error(saveIconError=").append(saveIconError).append(", dbInsertError=").append(dbInsertError).append(", dbUpdateError=").append(dbUpdateError).append(")").toString();
    }
}
