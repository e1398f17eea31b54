/*
 * Failure result that pairs an ErrorType with an optional causing exception and compares by value.
 * Two results are equal when the types are the same constant and the exceptions match through
 * areEqual.
 */
package unnamed;

public final class ErrorResult2 extends ThemeStatusHelper {
    public final ErrorType errorType;
    public final Exception underlyingException;

    public ErrorResult2(ErrorType errorType, Exception stylesloaderror) {
        super(null, null);
        this.errorType = errorType;
        this.underlyingException = stylesloaderror;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        if (this.errorType != errorResult2.errorType) {
            return false;
        }
        if (!EqualityUtilKt.areEqual(this.underlyingException, errorResult2.underlyingException)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the type hash times 31, plus the exception's hash when there is one. A null
        // exception adds nothing, so the result hashes to 31 times the type hash.
        int hashCode = this.errorType.hashCode() * 31;
        Exception exc = this.underlyingException;
        if (exc == null) {
            return hashCode;
        }

        return hashCode + exc.hashCode();
    }

    public final String toString() {
        return "Error(errorType=" + this.errorType + ", underlyingException=" + this.underlyingException + ")";
    }
}
