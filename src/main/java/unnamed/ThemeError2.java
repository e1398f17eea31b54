/*
 * Theme operation failure that pairs a ThemeErrorType with an optional underlying exception.
 * Equality requires the same enum constant and equal exceptions. The hash is the error type's hash
 * times 31, plus the exception's hash or 0 when there is none.
 */
package unnamed;

public final class ThemeError2 extends Result {
    public final ThemeErrorType errorType;
    public final Exception underlyingException;

    public ThemeError2(ThemeErrorType errorType, Exception exc) {
        super((byte[]) null);
        // Calling getClass throws NullPointerException on a null error type, so every instance has
        // a type.
        errorType.getClass();
        this.errorType = errorType;
        this.underlyingException = exc;
    }

    /**
     * Builds an error that has no underlying exception.
     */
    public ThemeError2(ThemeErrorType themeErrorType) {
        this(themeErrorType, (Exception) null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeError2)) {
            return false;
        }
        ThemeError2 themeError = (ThemeError2) other;
        if (this.errorType != themeError.errorType) {
            return false;
        }
        if (!Equality.areEqual(this.underlyingException, themeError.underlyingException)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.errorType.hashCode() * 31;
        Exception exc = this.underlyingException;
        return hashCode + (exc == null ? 0 : exc.hashCode());
    }

    public final String toString() {
        return "Error(errorType=" + this.errorType + ", underlyingException=" + this.underlyingException + ")";
    }
}
