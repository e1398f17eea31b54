/*
 * Failure result of a theme icon retrieval. It records whether the theme was missing, whether the
 * database load failed, and an optional zip error, with value equality over all three.
 */
package unnamed;

public final class ThemeRetrievalError implements RetrievalResult {
    public final boolean nonexistentTheme;
    private final boolean databaseError;
    public final BatchError zipIconsError;

    /**
     * RetrieveIconsCoroutine builds (true, false, null) for a missing theme and (false, true,
     * null) for a failed icon load.
     */
    public ThemeRetrievalError(boolean doesNotExist, boolean databaseErrored, BatchError zipError) {
        this.nonexistentTheme = doesNotExist;
        this.databaseError = databaseErrored;
        this.zipIconsError = zipError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeRetrievalError)) {
            return false;
        }
        ThemeRetrievalError error = (ThemeRetrievalError) other;
        if (this.nonexistentTheme != error.nonexistentTheme) {
            return false;
        }
        if (this.databaseError != error.databaseError) {
            return false;
        }
        if (!EqualityUtilKt.areEqual(this.zipIconsError, error.zipIconsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BatchError error = this.zipIconsError;
        // The zip error contributes its value field rather than hashCode(), and contributes 0 when
        // absent.
        int i = error == null ? 0 : error.value;
        boolean h1 = this.nonexistentTheme;
        int z1 = ThemeUtils.hashOf(h1);
        boolean h2 = this.databaseError;
        int z2 = ThemeUtils.hashOf(h2);
        return (z1 * 31 + z2) * 31 + i;
    }

    @Override
    public final String toString() {
        return "Error(nonexistentTheme=" + this.nonexistentTheme + ", databaseError=" + this.databaseError + ", zipIconsError=" + this.zipIconsError + ")";
    }

    /**
     * Both flags are false and there is no zip error.
     */
    public ThemeRetrievalError() {
        this(false, false, null);
    }
}
