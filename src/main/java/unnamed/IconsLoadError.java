/*
 * Immutable error status carrying a message, an exception and an HttpErrorInfo, with value-style
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class IconsLoadError extends ThemeStatusHelper {
    public final String message;
    public final Exception underlyingException;
    /**
     * Assigned from the same argument as underlyingException, so the two always refer to the same
     * object; equals and hashCode look only at underlyingException.
     */
    public final Exception exception;
    public final HttpErrorInfo errorCode;

    public IconsLoadError(String msg, Exception exception, HttpErrorInfo type) {
        super(null, null);
        this.message = msg;
        this.underlyingException = exception;
        this.exception = exception;
        this.errorCode = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconsLoadError)) {
            return false;
        }
        IconsLoadError error = (IconsLoadError) other;
        if (!EqualityUtilKt.areEqual(this.message, error.message)) {
            return false;
        }
        if (!EqualityUtilKt.areEqual(this.underlyingException, error.underlyingException)) {
            return false;
        }
        // errorCode is compared by reference, not with equals.
        return this.errorCode == error.errorCode;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message; a null exception
        // or errorCode contributes 0.
        int i = this.message.hashCode();
        int i2 = i * 31;
        Exception exception = this.underlyingException;
        int i3 = (i2 + (exception == null ? 0 : exception.hashCode())) * 31;
        HttpErrorInfo errorCode = this.errorCode;
        int i4 = errorCode != null ? errorCode.hashCode() : 0;
        return i3 + i4;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", underlyingException=" + this.underlyingException + ", errorCode=" + this.errorCode + ")";
    }
}
