/*
 * Failure variant of ThemedIconSaveResult holding one non-null IconErrorCode, matched by identity
 * in equals.
 */
package unnamed;

public final class IconErrorResult2 implements ThemedIconSaveResult {
    public final IconErrorCode errorCode;

    public IconErrorResult2(IconErrorCode errorCode) {
        // Rejects a null code immediately with NullPointerException.
        errorCode.getClass();
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconErrorResult2)) return false;
        IconErrorResult2 other = (IconErrorResult2) obj;
        return this.errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text form as IconErrorOutcome.
        return "Error(errorCode=" + this.errorCode + ")";
    }
}
