/*
 * Identifies one icon by app component name and icon type, and exposes the component name through
 * IconState. toString shows the type via AuthResult2.iconTypeName.
 */
package unnamed;

public final class IconId implements IconState {
    public final String componentName;
    public final int iconType;

    public IconId(String componentName, int iconType) {
        this.componentName = componentName;
        this.iconType = iconType;
    }

    @Override
    public final String componentName() {
        return componentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconId)) return false;
        IconId other = (IconId) obj;
        return CoroutineRunner.areEqual(this.componentName, other.componentName)
                && this.iconType == other.iconType;
    }

    @Override
    public final int hashCode() {
        int result = this.componentName.hashCode() * 31;
        int iconType = this.iconType;
        // Called for its effect only; the unchanged iconType is added, e.g. name hash 10 and type
        // 2 give 10*31+2 = 312.
        Helpers.validateIconType(iconType);
        return result + iconType;
    }

    @Override
    public final String toString() {
        return "IconId(componentName=" + this.componentName + ", iconType=" + AuthResult2.iconTypeName(this.iconType) + ")";
    }
}
