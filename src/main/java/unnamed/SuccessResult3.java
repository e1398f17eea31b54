/*
 * Success result of a theme deletion, recording whether the theme existed; the by-id deletion in
 * WorkflowContinuation returns it with false when the repository reports the theme not found.
 */
package unnamed;

public final class SuccessResult3 extends ThemeStatusHelper implements ThemeDeletionResult.Success {
    private final boolean themeExisted;

    public SuccessResult3(boolean themeExisted) {
        super(null, null);
        this.themeExisted = themeExisted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult3)) return false;
        SuccessResult3 thatOther = (SuccessResult3) other;
        return this.themeExisted == thatOther.themeExisted;
    }

    @Override
    public final int hashCode() {
        // The hash comes from IconSync.booleanHash, so it agrees with equals on the one flag.
        return IconSync.booleanHash(this.themeExisted);
    }

    @Override
    public final String toString() {
        return "Success(themeExisted=" + this.themeExisted + ")";
    }
}
