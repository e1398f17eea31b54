/*
 * A failure result that carries an UpdateFailureReason. Two instances are equal when their reasons
 * are the same object, compared by reference. Hashing and printing also go through that reason.
 */
package unnamed;

public final class ErrorCodeResult extends Result implements DeleteIconsResult {
    private final UpdateFailureReason errorCode;
    public ErrorCodeResult(UpdateFailureReason errorCode) {
        this.errorCode = errorCode;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ErrorCodeResult)) return false;
        ErrorCodeResult other = (ErrorCodeResult) o;
        if(errorCode == other.errorCode) return true;
        return false;
    }
    @Override
    public final int hashCode() {
        // Throws NullPointerException if the result was built with a null reason.
        return errorCode.hashCode();
    }
    @Override
    public final String toString() {
        return "Error(errorCode=" + errorCode + ")";
    }
}
