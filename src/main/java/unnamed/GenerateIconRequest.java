/*
 * Immutable request describing one icon to generate: theme id, app component, original bitmap,
 * seed, icon type and theme version. equals checks all six fields, hashCode folds them with
 * multiplier 31, and toString prints the icon type through AuthResult2.iconTypeName instead of as
 * a raw number.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GenerateIconRequest {
    public final String themeId;
    public final String appComponentName;
    public final Bitmap originalIcon;
    public final int seed;
    public final int iconType;
    public final int themeVersion;

    public GenerateIconRequest(String themeId, String appComponentName, Bitmap originalIcon, int seed, int iconType, int themeVersion) {
        this.themeId = themeId;
        this.appComponentName = appComponentName;
        this.originalIcon = originalIcon;
        this.seed = seed;
        this.iconType = iconType;
        this.themeVersion = themeVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenerateIconRequest)) return false;
        GenerateIconRequest other = (GenerateIconRequest) obj;
        // Object fields go through CoroutineRunner.areEqual; the three ints compare directly.
        return CoroutineRunner.areEqual(this.themeId, other.themeId)
                && CoroutineRunner.areEqual(this.appComponentName, other.appComponentName)
                && CoroutineRunner.areEqual(this.originalIcon, other.originalIcon)
                && this.seed == other.seed
                && this.iconType == other.iconType
                && this.themeVersion == other.themeVersion;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, wrapping on int overflow; with every
        // hash and int equal to 1 the sequence runs 1, 32, 993, 30784, and onward.
        int result = this.themeId.hashCode();
        result = result * 31 + this.appComponentName.hashCode();
        result = result * 31 + this.originalIcon.hashCode();
        result = result * 31 + this.seed;
        // The call's result is ignored; iconType itself is what gets mixed in.
        Helpers.validateIconType(this.iconType);
        result = result * 31 + this.iconType;
        result = result * 31 + this.themeVersion;
        return result;
    }

    @Override
    public final String toString() {
        return "GenerateIconRequest(themeId=" + this.themeId
                + ", appComponentName=" + this.appComponentName
                + ", originalIcon=" + this.originalIcon
                + ", seed=" + this.seed
                + ", iconType=" + AuthResult2.iconTypeName(this.iconType)
                + ", themeVersion=" + this.themeVersion + ")";
    }
}
