/*
 * Records why the current theme could not be resolved as two flags and an optional exception, with
 * value equality, hashing and text built from all three fields. A bit mask in the main constructor
 * lets callers fall back to defaults for any of the fields.
 */
package unnamed;

/**
 * The current theme could not be resolved: no theme is active, or the active theme is not one the
 * app knows. underlyingException is the exception that led there, if any.
 */
public final class ThemeFailure extends UiState implements ThemeResult {
    public final boolean noActiveTheme;
    public final boolean themeNotRecognized;
    public final Exception underlyingException;

    /**
     * Each bit of i replaces an argument with its default: bit 1 forces noActiveTheme to false,
     * bit 2 forces themeNotRecognized to false, and bit 4 forces underlyingException to null. For
     * example, i = 5 keeps only themeNotRecognized as given.
     */
    public ThemeFailure(boolean noActiveTheme, boolean themeNotRecognized, Exception underlyingException, int i) {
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
        if (!(other instanceof ThemeFailure)) {
            return false;
        }
        ThemeFailure themeErrorState = (ThemeFailure) other;
        if (this.noActiveTheme != themeErrorState.noActiveTheme) {
            return false;
        }
        if (this.themeNotRecognized != themeErrorState.themeNotRecognized) {
            return false;
        }
        // The exceptions are compared with areEqual. Two failures holding different exception
        // objects are unequal unless that exception's equals says otherwise, and two null
        // exceptions match.
        if (!Equality.areEqual(this.underlyingException, themeErrorState.underlyingException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exc = this.underlyingException;
        // The hash folds the fields in the same order as equals, multiplying by 31 at each step,
        // and a null exception adds 0, so equal failures hash alike.
        return (((Helpers.hashBoolean(this.noActiveTheme) * 31) + Helpers.hashBoolean(this.themeNotRecognized)) * 31) + (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(noActiveTheme=" + this.noActiveTheme + ", themeNotRecognized=" + this.themeNotRecognized + ", underlyingException=" + this.underlyingException + ")";
    }

    /** The three values as given, no default forced. */
    public ThemeFailure(boolean noActiveTheme, boolean themeNotRecognized, Exception underlyingException) {
        this(noActiveTheme, themeNotRecognized, underlyingException, 0);
    }

    public ThemeFailure() {
        // Mask 7 sets all three bits, so the arguments are ignored: both flags are false and there
        // is no exception.
        this(false, false, null, 7);
    }
}
