/*
 * Failure result of a theme deletion, holding one DeletionErrorType; equality, hash and text all
 * derive from that single field, so two failures with the same type are interchangeable.
 */
package unnamed;

public final class ErrorResult3 extends ThemeStatusHelper implements ThemeDeletionResult.Failure {
    public final DeletionErrorType errorType;

    public ErrorResult3(DeletionErrorType errorType) {
        super(null, null);
        this.errorType = errorType;
    }

    @Override
    public final DeletionErrorType getError() {
        return this.errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult3)) return false;
        ErrorResult3 thatOther = (ErrorResult3) other;
        return this.errorType == thatOther.errorType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if built with a null error type, while equals handles that
        // case through ==.
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorType=" + this.errorType + ")";
    }
}
