package unnamed;

import java.util.Objects;

/**
 * One icon of a pack: the launcher's icon id, the component it belongs to, the path of its themed
 * icon file (relative to the files directory), its label and its icon type.
 */
public final class IconResultItem {
    public final String launcherIconId;
    public final String componentName;
    public final String iconPath;
    public final String label;
    public final int iconType;

    public IconResultItem(String launcherIconId, String componentName, String iconPath, String label, int iconType) {
        this.launcherIconId = launcherIconId;
        this.componentName = componentName;
        this.iconPath = iconPath;
        this.label = label;
        this.iconType = iconType;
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
        IconResultItem that = (IconResultItem) other;
        return Objects.equals(launcherIconId, that.launcherIconId) && Objects.equals(componentName, that.componentName)
                && Objects.equals(iconPath, that.iconPath) && Objects.equals(label, that.label)
                && iconType == that.iconType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(launcherIconId, componentName, iconPath, label, iconType);
    }

    @Override
    public final String toString() {
        return "IconResultItem(launcherIconId=" + launcherIconId + ", componentName=" + componentName + ", iconPath="
                + iconPath + ", label=" + label + ", iconType=" + AuthResult2.iconTypeName(iconType) + ")";
    }
}
