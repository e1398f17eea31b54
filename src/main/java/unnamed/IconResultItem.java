/*
 * An immutable record of one icon in a pack, compared, hashed and printed by all five of its
 * fields. Its constructor takes them as launcher id, component name, path, label and type, not in
 * their declared order.
 */
package unnamed;

/**
 * One icon of a pack, as the theme's zip archives it (IconFileContext.loadIconBatch; ZipIconsLambda in
 * the older version). iconPath is relative to the files directory.
 */
public final class IconResultItem {
    public final int iconType;
    public final String label;
    public final String launcherIconId;
    public final String componentName;
    public final String iconPath;

    public IconResultItem(String str, String str2, String str3, String str4, int i) {
        this.launcherIconId = str;
        this.componentName = str2;
        this.iconPath = str3;
        this.label = str4;
        this.iconType = i;
    }

    /** The key the launcher files this icon under: its component name (the zip entry is its hash). */
    public final String getCategory() {
        return componentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconResultItem)) {
            return false;
        }
        IconResultItem zipIconEntry = (IconResultItem) other;
        if (!Equality.areEqual(this.launcherIconId, zipIconEntry.launcherIconId)) {
            return false;
        }
        if (!Equality.areEqual(this.componentName, zipIconEntry.componentName)) {
            return false;
        }
        if (!Equality.areEqual(this.iconPath, zipIconEntry.iconPath)) {
            return false;
        }
        if (!Equality.areEqual(this.label, zipIconEntry.label)) {
            return false;
        }
        int i = zipIconEntry.iconType;
        // The type is compared last, as a plain int, after the four strings are found equal by
        // value.
        return this.iconType == i;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field folds in by multiplying the running value by 31, wrapping on overflow: with
        // string hashes 1, 2, 3, 4 and type 5 this gives ((1·31+2)·31+3)·31+4 = 31810, times 31 =
        // 986110, plus 5 = 986115.
        int i2 = ((((((this.launcherIconId.hashCode() * 31) + this.componentName.hashCode()) * 31) + this.iconPath.hashCode()) * 31) + this.label.hashCode()) * 31;
        i = this.iconType;
        Helpers.validate(i);
        return i2 + i;
    }

    @Override
    public final String toString() {
        String str = this.launcherIconId;
        String str2 = this.componentName;
        String str3 = this.iconPath;
        String str4 = this.label;
        // The type is printed as its source name, not as its number.
        String sourceName = AiIconHelper.sourceName(this.iconType);
        return "ZipIconEntry(launcherIconId=" + str + ", componentName=" + str2 + ", iconPath=" + str3 + ", label=" + str4 + ", iconType=" + sourceName + ")";
    }
}
