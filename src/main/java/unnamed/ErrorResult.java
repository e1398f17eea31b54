/*
 * Failure result that holds either a numeric reason, from the int constructor, or an error type
 * and cause, from the two-argument constructor. Each constructor leaves the other form at 0 or
 * null.
 */
package unnamed;

public final class ErrorResult extends Repository implements StatusResult {
    private final int errorReason;
    // Why applying or changing a theme failed, and the exception behind it when there is one.
    public final ErrorType errorType;
    public final Throwable cause;

    public ErrorResult(int i) {
        super(null);
        errorReason = i;
        errorType = null;
        cause = null;
    }

    public ErrorResult(ErrorType errorType, Throwable cause) {
        super(null);
        errorReason = 0;
        this.errorType = errorType;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return errorReason == errorResult.errorReason && errorType == errorResult.errorType
                && Equality.areEqual(cause, errorResult.cause);
    }

    @Override
    public final int hashCode() {
        // Only errorReason feeds the hash. Results built from an error type all have reason 0, so
        // they share a hash but equals still tells them apart. Equal objects keep equal hashes.
        int i = errorReason;
        HashUtils.validateReason(i);
        return i;
    }

    @Override
    public final String toString() {
        if (errorType != null) {
            return "Error(errorType=" + errorType + ", cause=" + cause + ")";
        }
        return "Error(errorReason=" + (errorReason != 1 ? "SECURITY_EXCEPTION" : "UNKNOWN") + ")";
    }
}
