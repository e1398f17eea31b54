package unnamed;

public final class ErrorResult extends Repository implements StatusResult {
    private final int errorReason;

    /**
     * In toString, reason 1 reads as UNKNOWN and any other value as SECURITY_EXCEPTION. Theme
     * deletion uses 2 for a SecurityException.
     */
    public ErrorResult(int i) {
        super(null);
        errorReason = i;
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
        return errorReason == errorResult.errorReason;
    }

    @Override
    public final int hashCode() {
        int i = errorReason;
        // After validateReason, the hash is the reason code itself, so equal reasons hash alike.
        HashUtils.validateReason(i);
        return i;
    }

    @Override
    public final String toString() {
        return "Error(errorReason=" + (errorReason != 1 ? "SECURITY_EXCEPTION" : "UNKNOWN") + ")";
    }
}
