/*
 * AiIconHelper subtype carrying a WallpaperColors result. Equality, hash and string form all
 * depend on that one value.
 */
package unnamed;

import android.app.WallpaperColors;

public final class WallpaperColorsSuccess extends AiIconHelper {
  public final WallpaperColors colors;

  public WallpaperColorsSuccess(WallpaperColors colors) {
    super(null);
    this.colors = colors;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WallpaperColorsSuccess)) {
      return false;
    } else {
      WallpaperColorsSuccess success = (WallpaperColorsSuccess) other;
      if (!CoroutineRunner.areEqual(this.colors, success.colors)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    // Hashes colors alone, matching equals, which also compares only colors.
    return this.colors.hashCode();
  }

  public final String toString() {
    return "Success(colors=" + this.colors + ")";
  }
}
