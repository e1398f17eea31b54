/*
 * Failure variant of IconOutcome carrying a single non-null IconErrorCode; equality compares codes
 * by identity.
 */
package unnamed;

public final class IconErrorOutcome implements IconOutcome {
    private final IconErrorCode errorCode;

    public IconErrorOutcome(IconErrorCode errorCode) {
        // Fails fast with NullPointerException when no error code is given.
        errorCode.getClass();
        this.errorCode = errorCode;
    }

    public final IconErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconErrorOutcome)) return false;
        IconErrorOutcome other = (IconErrorOutcome) obj;
        return this.errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: identical codes give identical hashes.
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ")";
    }
}
