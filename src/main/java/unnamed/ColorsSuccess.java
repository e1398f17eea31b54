/*
 * Carries a successful WallpaperColors outcome as a GenerationResult2 and passes a null byte array
 * to the parent; equals, hashCode and toString use only the colors.
 */
package unnamed;

import android.app.WallpaperColors;

public final class ColorsSuccess extends GenerationResult2 {
    public final WallpaperColors colors;

    public ColorsSuccess(WallpaperColors colors) {
        super((byte[]) null);
        this.colors = colors;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ColorsSuccess)) {
                return false;
            }
            ColorsSuccess success = (ColorsSuccess) other;
            if (!Equality.areEqual(this.colors, success.colors)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls colors directly, so colors must be non-null for hashing; this matches equals, which
     * compares only colors.
     */
    public final int hashCode() {
        return this.colors.hashCode();
    }

    public final String toString() {
        return "Success(colors=" + this.colors + ")";
    }
}
