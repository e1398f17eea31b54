/*
 * Failed tint outcome carrying an error type and a message; type 3 prints as INVALID_TINT_PARAMS
 * and every other type prints as TINT_APPLICATION_FAILED.
 */
package unnamed;

public final class TintError implements TintResult {
    public final String message;
    private final int errorType;

    public TintError(int errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TintError)) {
                return false;
            }
            TintError error = (TintError) other;
            if (this.errorType != error.errorType || !Equality.areEqual(this.message, error.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int errorType = this.errorType;
        Helpers.validate(errorType);
        String message = this.message;
        // A null message adds 0, so two errors with null messages hash by type alone, consistent
        // with equals comparing both fields.
        return (errorType * 31) + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "Error(errorType=" + (this.errorType != 3 ? "TINT_APPLICATION_FAILED" : "INVALID_TINT_PARAMS") + ", message=" + this.message + ")";
    }
}
