/*
 * Immutable launcher icon record with an id, component name, bitmap, label and an int icon type.
 * Equality and hash cover all five fields in the same order. The text form shows the icon type by
 * name through AuthResult2.iconTypeName.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LauncherIcon {
    public final String launcherIconId;
    public final String componentName;
    public final Bitmap bitmap;
    public final String label;
    public final int iconType;

    public LauncherIcon(String str, String str2, Bitmap bitmap, String str3, int i) {
        // getClass throws on null, so the id, component name and label must be non-null; the
        // bitmap is not checked here.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.launcherIconId = str;
        this.componentName = str2;
        this.bitmap = bitmap;
        this.label = str3;
        this.iconType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LauncherIcon)) {
                return false;
            }
            LauncherIcon launcherIcon = (LauncherIcon) obj;
            // The three strings and the bitmap go through areEqual. The icon type is compared as a
            // plain int.
            if (!CoroutineRunner.areEqual(this.launcherIconId, launcherIcon.launcherIconId)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.componentName, launcherIcon.componentName)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.bitmap, launcherIcon.bitmap)) {
                return false;
            }
            if (!CoroutineRunner.areEqual(this.label, launcherIcon.label)) {
                return false;
            }
            if (this.iconType != launcherIcon.iconType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with a factor of 31. iconType is added last so
        // that it affects the result.
        int hashCode = (((((this.launcherIconId.hashCode() * 31) + this.componentName.hashCode()) * 31) + this.bitmap.hashCode()) * 31) + this.label.hashCode();
        int i = this.iconType;
        // The raw iconType goes through EnumOrdinals.check before it is mixed in.
        EnumOrdinals.check(i);
        // Equal records give equal hashes because every field compared in equals is mixed in here.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // iconType is printed by its stored name rather than as a number.
        return "LauncherIcon(launcherIconId=" + this.launcherIconId + ", componentName=" + this.componentName + ", bitmap=" + this.bitmap + ", label=" + this.label + ", iconType=" + AuthResult2.iconTypeName(this.iconType) + ")";
    }
}
