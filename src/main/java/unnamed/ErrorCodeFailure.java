/*
 * Immutable result holding a non-null UpdateFailureReason, compared, hashed and printed through
 * that single field.
 */
package unnamed;

public final class ErrorCodeFailure {
    private final UpdateFailureReason errorCode;

    public ErrorCodeFailure(UpdateFailureReason errorCode) {
        // Calling getClass throws NullPointerException on a null reason, so a null value is
        // rejected here.
        errorCode.getClass();
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorCodeFailure)) {
                return false;
            }
            ErrorCodeFailure errorCodeFailure = (ErrorCodeFailure) obj;
            // Compared by identity, so two failures are equal only when they hold the same reason
            // instance.
            if (this.errorCode != errorCodeFailure.errorCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ")";
    }
}
