/*
 * Error outcome of a theme deletion that carries a ThemeDeletionError. Two instances are equal
 * exactly when they hold the same enum constant, and the hash code follows the constant's own.
 */
package unnamed;

public final class ErrorResult4 extends GenerationResult2 {
    public final ThemeDeletionError errorType;

    public ErrorResult4(ThemeDeletionError errorType) {
        super((byte[]) null);
        // Calling getClass on the argument throws NullPointerException for null, so an instance
        // never holds a null error type.
        errorType.getClass();
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult4)) return false;
        ErrorResult4 other = (ErrorResult4) obj;
        return this.errorType == other.errorType;
    }

    @Override
    public final int hashCode() {
        return errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorType=" + errorType + ")";
    }
}
