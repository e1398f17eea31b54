/*
 * Immutable not-found result holding an int reason code. Equality and hash use the raw int, and
 * toString maps the code to a name.
 */
package unnamed;

public final class NotFoundReason implements FailureReason {
    private final int reason;

    public NotFoundReason(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotFoundReason)) {
                return false;
            }
            NotFoundReason notFoundReason = (NotFoundReason) obj;
            if (this.reason != notFoundReason.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.reason;
        EnumOrdinals.check(i);
        // The hash is the raw code, so equal codes always give equal hashes.
        return i;
    }

    @Override
    public final String toString() {
        String valueOf;
        int i = this.reason;
        // Codes 1, 2 and 3 map to NEW_THEME, NEW_ORIGINAL_ICON and UPDATED_ORIGINAL_ICON. Any
        // other value, such as 0 or 4, prints as MISSING_FILE_PATH_IN_DB.
        if (i == 1) {
            valueOf = "NEW_THEME";
        } else if (i != 2) {
            valueOf = i != 3 ? "MISSING_FILE_PATH_IN_DB" : "UPDATED_ORIGINAL_ICON";
        } else {
            valueOf = "NEW_ORIGINAL_ICON";
        }
        return "NotFound(reason=" + valueOf + ")";
    }
}
