/*
 * Error outcome of predefined styles retrieval, usable both as a Result and as a FetchResult. It
 * carries a message and an optional underlying exception. Equality compares both fields, treating
 * a null exception as equal only to another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylesError extends Result implements FetchResult {
    public final String message;
    public final Exception underlyingException;

    public StylesError(String str, Exception exc) {
        super((byte[]) null);
        this.message = str;
        this.underlyingException = exc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylesError)) {
            return false;
        }
        StylesError stylesError = (StylesError) other;
        if (!Intrinsics.areEqual(this.message, stylesError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underlyingException, stylesError.underlyingException)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: the hash is the message hash times 31, plus the exception's hash, or plus 0
        // when there is no exception.
        int hashCode = this.message.hashCode() * 31;
        Exception exc = this.underlyingException;
        return hashCode + (exc == null ? 0 : exc.hashCode());
    }

    public final String toString() {
        return "Error(message=" + this.message + ", underlyingException=" + this.underlyingException + ")";
    }
}
