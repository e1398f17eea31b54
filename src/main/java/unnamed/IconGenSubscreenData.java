/*
 * Immutable value for an icon-generation subscreen. It holds a theme id and name, a progress
 * float, the icon data list, an optional wallpaper-colors result and an optional shader message.
 * copy$default builds a modified copy driven by a bitmask. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import java.util.List;

public final class IconGenSubscreenData {
  public final String themeId;
  public final String themeName;
  private final float progress;
  public final List iconDataList;
  public final AiIconHelper wallpaperColorsResult;
  public final NameMessage shaderInfo;

  public IconGenSubscreenData(String themeId, String themeName, float progress, List iconDataList, AiIconHelper wallpaperColorsResult, NameMessage shaderInfo) {
    // Calling getClass makes a null list fail here with NullPointerException, instead of later in
    // hashCode.
    iconDataList.getClass();
    this.themeId = themeId;
    this.themeName = themeName;
    this.progress = progress;
    this.iconDataList = iconDataList;
    this.wallpaperColorsResult = wallpaperColorsResult;
    this.shaderInfo = shaderInfo;
  }

  /**
   * themeName and shaderInfo are always null on this path. Bit 16 of i drops aiIconHelper: i = 16
   * gives a null wallpaperColorsResult, while i = 0 keeps the argument.
   */
  public IconGenSubscreenData(String str, float f, List list, AiIconHelper aiIconHelper, int i) {
    this(str, null, f, list, (i & 16) != 0 ? null : aiIconHelper, null);
  }

  /**
   * Each set bit copies that field from the source: 1 themeId, 2 themeName, 4 progress, 8
   * iconDataList, 16 wallpaperColorsResult, 32 shaderInfo. A clear bit takes the argument instead,
   * or null for themeName and wallpaperColorsResult, which have no argument. Example: i = 27
   * (1+2+8+16) keeps id, name, list and colors, and takes progress from f and shaderInfo from the
   * argument.
   */
  public static IconGenSubscreenData copy$default(IconGenSubscreenData iconGenSubscreenData, String str, float f, List list, NameMessage shaderInfo, int i) {
    if ((i & 1) != 0) {
      str = iconGenSubscreenData.themeId;
    }
    String str2 = str;
    String str3 = (i & 2) != 0 ? iconGenSubscreenData.themeName : null;
    if ((i & 4) != 0) {
      f = iconGenSubscreenData.progress;
    }
    float f2 = f;
    if ((i & 8) != 0) {
      list = iconGenSubscreenData.iconDataList;
    }
    List list2 = list;
    AiIconHelper wallpaperColorsResult = (i & 16) != 0 ? iconGenSubscreenData.wallpaperColorsResult : null;
    NameMessage shaderInfo2 = (i & 32) != 0 ? iconGenSubscreenData.shaderInfo : shaderInfo;
    // A null themeId fails here, because hashCode calls themeId.hashCode() without a null check.
    str2.getClass();
    return new IconGenSubscreenData(str2, str3, f2, list2, wallpaperColorsResult, shaderInfo2);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IconGenSubscreenData)) {
      return false;
    } else {
      IconGenSubscreenData iconGenSubscreenData = (IconGenSubscreenData) other;
      if (!CoroutineRunner.areEqual(this.themeId, iconGenSubscreenData.themeId)) {
        return false;
      } else if (!CoroutineRunner.areEqual(this.themeName, iconGenSubscreenData.themeName)) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the floatToIntBits value that hashCode uses, so equal objects hash alike.
        if (Float.compare(this.progress, iconGenSubscreenData.progress) != 0) {
          return false;
        } else if (!CoroutineRunner.areEqual(this.iconDataList, iconGenSubscreenData.iconDataList)) {
          return false;
        } else if (!CoroutineRunner.areEqual(this.wallpaperColorsResult, iconGenSubscreenData.wallpaperColorsResult)) {
          return false;
        } else {
          if (!CoroutineRunner.areEqual(this.shaderInfo, iconGenSubscreenData.shaderInfo)) {
            return false;
          }
          return true;
        }
      }
    }
  }

  public final int hashCode() {
    int hashCode = this.themeId.hashCode();
    String str = this.themeName;
    int i = 0;
    // Chains fields with multiplier 31. A null themeName adds 0, and the same holds for a null
    // wallpaperColorsResult two steps below.
    hashCode = ((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Float.floatToIntBits(this.progress)) * 31) + this.iconDataList.hashCode()) * 31;
    AiIconHelper wallpaperColorsResult = this.wallpaperColorsResult;
    hashCode = (hashCode + (wallpaperColorsResult == null ? 0 : wallpaperColorsResult.hashCode())) * 31;
    NameMessage shaderInfo = this.shaderInfo;
    // An immutable shaderInfo caches its hash in memoizedHashCode, where 0 means not yet computed,
    // so a real hash of 0 is recomputed on every call. A mutable message is hashed fresh each
    // time.
    if (shaderInfo != null) {
      if (shaderInfo.isMutable()) {
        i = shaderInfo.computeHashCode();
      } else {
        i = shaderInfo.memoizedHashCode;
        if (i == 0) {
          i = shaderInfo.computeHashCode();
          shaderInfo.memoizedHashCode = i;
        }
      }
    }
    return hashCode + i;
  }

  public final String toString() {
    return "IconGenSubscreenData(themeId=" + this.themeId + ", themeName=" + this.themeName + ", progress=" + this.progress + ", iconDataList=" + this.iconDataList + ", wallpaperColorsResult=" + this.wallpaperColorsResult + ", shaderInfo=" + this.shaderInfo + ")";
  }
}
