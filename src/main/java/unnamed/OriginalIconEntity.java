/*
 * Immutable row of original_icon_table with value semantics: equals, hashCode and toString cover
 * all seven fields. copy$default builds an altered copy and checks the values it passes to the
 * constructor. iconType holds the 1-based int that OriginalIconDaoImpl converts to and from the
 * stored text.
 */
package unnamed;

public final class OriginalIconEntity {
    public final long id;
    public final String launcherIconId;
    public final String componentName;
    public final String originalIconPath;
    public final String label;
    /**
     * Ranges from 1 to 4 when read through iconTypeFromString; copy$default rejects 0.
     */
    public final int iconType;
    public final long lastUpdatedTimestamp;

    public OriginalIconEntity(long id, String launcherIconId, String componentName, String originalIconPath, String label, int iconType, long lastUpdatedTimestamp) {
        this.id = id;
        this.launcherIconId = launcherIconId;
        this.componentName = componentName;
        this.originalIconPath = originalIconPath;
        this.label = label;
        this.iconType = iconType;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    // Copies the entity; each set bit in mask keeps the corresponding field of the source.
    public static OriginalIconEntity copy$default(OriginalIconEntity originalIconEntity, long id, String launcherIconId, String componentName, String originalIconPath, String label, int iconType, long lastUpdatedTimestamp, int mask) {
        // Example: mask 65 (bits 1 and 64) keeps the source's id and lastUpdatedTimestamp and
        // takes the other five values from the arguments.
        long newId = (mask & 1) != 0 ? originalIconEntity.id : id;
        String newLauncherIconId = (mask & 2) != 0 ? originalIconEntity.launcherIconId : launcherIconId;
        String newComponentName = (mask & 4) != 0 ? originalIconEntity.componentName : componentName;
        String newOriginalIconPath = (mask & 8) != 0 ? originalIconEntity.originalIconPath : originalIconPath;
        String newLabel = (mask & 16) != 0 ? originalIconEntity.label : label;
        int newIconType = (mask & 32) != 0 ? originalIconEntity.iconType : iconType;
        long newLastUpdatedTimestamp = (mask & 64) != 0 ? originalIconEntity.lastUpdatedTimestamp : lastUpdatedTimestamp;
        // getClass() on a null reference throws NullPointerException, so each chosen string must
        // be non-null.
        newLauncherIconId.getClass();
        newComponentName.getClass();
        newOriginalIconPath.getClass();
        newLabel.getClass();
        // throw null raises NullPointerException, so an iconType of 0 cannot be copied.
        if (newIconType == 0) {
            throw null;
        }
        return new OriginalIconEntity(newId, newLauncherIconId, newComponentName, newOriginalIconPath, newLabel, newIconType, newLastUpdatedTimestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalIconEntity)) {
            return false;
        }
        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
        // Strings are compared through Equality.areEqual and the long and int fields with ==; all
        // seven fields must agree.
        return this.id == originalIconEntity.id && Equality.areEqual(this.launcherIconId, originalIconEntity.launcherIconId) && Equality.areEqual(this.componentName, originalIconEntity.componentName) && Equality.areEqual(this.originalIconPath, originalIconEntity.originalIconPath) && Equality.areEqual(this.label, originalIconEntity.label) && this.iconType == originalIconEntity.iconType && this.lastUpdatedTimestamp == originalIconEntity.lastUpdatedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; iconType enters
        // as its raw int, and the string fields are dereferenced directly.
        return (((((((((((Long.hashCode(this.id) * 31) + this.launcherIconId.hashCode()) * 31) + this.componentName.hashCode()) * 31) + this.originalIconPath.hashCode()) * 31) + this.label.hashCode()) * 31) + this.iconType) * 31) + Long.hashCode(this.lastUpdatedTimestamp);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String launcherIconId = this.launcherIconId;
        String componentName = this.componentName;
        String originalIconPath = this.originalIconPath;
        String label = this.label;
        int iconType = this.iconType;
        // iconType is printed through AuthResult2.iconTypeName rather than as the raw int.
        return "OriginalIconEntity(id=" + id + ", launcherIconId=" + launcherIconId + ", componentName=" + componentName + ", originalIconPath=" + originalIconPath + ", label=" + label + ", iconType=" + AuthResult2.iconTypeName(iconType) + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ")";
    }
}
