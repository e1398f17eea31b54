package unnamed;

import java.util.Objects;

/**
 * The current theme could not be resolved: no theme is active, or the active theme is not one the
 * app knows. cause is the exception that led there, if any.
 */
public final class ThemeFailure implements ThemeResult {
    public final boolean noActiveTheme;
    public final boolean themeNotRecognized;
    public final Exception cause;

    public ThemeFailure(boolean noActiveTheme, boolean themeNotRecognized, Exception cause) {
        this.noActiveTheme = noActiveTheme;
        this.themeNotRecognized = themeNotRecognized;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeFailure)) {
            return false;
        }
        ThemeFailure that = (ThemeFailure) other;
        return noActiveTheme == that.noActiveTheme && themeNotRecognized == that.themeNotRecognized
                && Objects.equals(cause, that.cause);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(noActiveTheme) * 31 + Boolean.hashCode(themeNotRecognized)) * 31
                + Objects.hashCode(cause);
    }

    @Override
    public final String toString() {
        return "ThemeFailure(noActiveTheme=" + noActiveTheme + ", themeNotRecognized=" + themeNotRecognized
                + ", cause=" + cause + ")";
    }
}
