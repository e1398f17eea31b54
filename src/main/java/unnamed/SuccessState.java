package unnamed;

import android.app.WallpaperColors;

/**
 * Equality follows colors through Equality.areEqual. hashCode calls colors.hashCode() directly, so colors must
 * be non-null; the constructor does not check this.
 */
public final class SuccessState extends UiState {
    public final WallpaperColors colors;

    public SuccessState(WallpaperColors colors) {
        super(null);
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!Equality.areEqual(this.colors, successState.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(colors=" + this.colors + ")";
    }
}
