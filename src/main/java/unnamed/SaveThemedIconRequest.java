/*
 * Request to save a themed variant of an icon, made of the bitmap, its component name, a theme id
 * and an int seed. All four fields take part in equals, hashCode and toString, so two requests
 * that differ only in seed are distinct.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SaveThemedIconRequest extends IconSaveRequest {
    private final Bitmap icon;
    public final String componentName;
    public final long themeId;
    public final int seed;

    public SaveThemedIconRequest(Bitmap icon, String componentName, long themeId, int seed) {
        super();
        // Calling getClass() on each reference argument throws NullPointerException at
        // construction when the icon or component name is null, so hashCode can dereference both
        // later.
        icon.getClass();
        componentName.getClass();
        this.icon = icon;
        this.componentName = componentName;
        this.themeId = themeId;
        this.seed = seed;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveThemedIconRequest)) {
            return false;
        }
        SaveThemedIconRequest saveThemedIconRequest = (SaveThemedIconRequest) other;
        if (!Equality.areEqual(this.icon, saveThemedIconRequest.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.componentName, saveThemedIconRequest.componentName)) {
            return false;
        }
        if (this.themeId != saveThemedIconRequest.themeId) {
            return false;
        }
        return this.seed == saveThemedIconRequest.seed;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes left to right with multiplier 31, after Helpers.hashLong turns the
        // long themeId into an int.
        return (((((this.icon.hashCode() * 31) + this.componentName.hashCode()) * 31) + Helpers.hashLong(this.themeId)) * 31) + this.seed;
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.icon;
        String str = this.componentName;
        long j = this.themeId;
        return "SaveThemedIconRequest(icon=" + bitmap + ", componentName=" + str + ", themeId=" + j + ", seed=" + this.seed + ")";
    }
}
