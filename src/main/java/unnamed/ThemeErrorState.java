package unnamed;

public final class ThemeErrorState extends UiState {
    public final boolean noActiveTheme;
    public final boolean themeNotRecognized;
    public final Exception underlyingException;

    /**
     * Bits of i force defaults: bit 0 sets noActiveTheme to false, bit 1 sets themeNotRecognized
     * to false, and bit 2 sets the exception to null. For example, i = 2 keeps the first flag and
     * the exception.
     */
    public ThemeErrorState(boolean noActiveTheme, boolean themeNotRecognized, Exception underlyingException, int i) {
        super(null);
        noActiveTheme = (i & 1) != 0 ? false : noActiveTheme;
        themeNotRecognized = (i & 2) != 0 ? false : themeNotRecognized;
        underlyingException = (i & 4) != 0 ? null : underlyingException;
        this.noActiveTheme = noActiveTheme;
        this.themeNotRecognized = themeNotRecognized;
        this.underlyingException = underlyingException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeErrorState)) {
            return false;
        }
        ThemeErrorState themeErrorState = (ThemeErrorState) other;
        if (this.noActiveTheme != themeErrorState.noActiveTheme) {
            return false;
        }
        if (this.themeNotRecognized != themeErrorState.themeNotRecognized) {
            return false;
        }
        if (!Equality.areEqual(this.underlyingException, themeErrorState.underlyingException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exc = this.underlyingException;
        // Uses the 31-multiplier combination, and a null exception contributes 0. Equal objects
        // hash alike, because equals compares the same three fields.
        return (((Helpers.hashBoolean(this.noActiveTheme) * 31) + Helpers.hashBoolean(this.themeNotRecognized)) * 31) + (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(noActiveTheme=" + this.noActiveTheme + ", themeNotRecognized=" + this.themeNotRecognized + ", underlyingException=" + this.underlyingException + ")";
    }

    public ThemeErrorState() {
        // 7 sets all three default bits, so both flags are false and the exception is null.
        this(false, false, null, 7);
    }
}
