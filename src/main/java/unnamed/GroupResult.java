/*
 * Holds a main CalendarTheme, a generating flag and a thumbnail CalendarTheme as one value with
 * field-by-field equality, hash and text form.
 */
package unnamed;

public final class GroupResult {
    public final CalendarTheme mainEntity;
    public final boolean isGenerating;
    public final CalendarTheme thumbnailEntity;

    public GroupResult(CalendarTheme mainEntity, boolean isGenerating, CalendarTheme thumbnailEntity) {
        this.mainEntity = mainEntity;
        this.isGenerating = isGenerating;
        this.thumbnailEntity = thumbnailEntity;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupResult)) return false;
        GroupResult res = (GroupResult) other;
        if (!Equality.areEqual(this.mainEntity, res.mainEntity)) return false;
        if (this.isGenerating != res.isGenerating) return false;
        return Equality.areEqual(this.thumbnailEntity, res.thumbnailEntity);
    }

    public final int hashCode() {
        // Hash is (main hash * 31 + flag hash) * 31 + thumbnail hash, so any two results that
        // equals accepts hash alike.
        int hash = this.mainEntity.hashCode() * 31;
        return (hash + Boolean.hashCode(this.isGenerating)) * 31 + this.thumbnailEntity.hashCode();
    }

    public final String toString() {
        return "GroupResult(mainEntity=" + this.mainEntity + ", isGenerating=" + this.isGenerating + ", thumbnailEntity=" + this.thumbnailEntity + ")";
    }
}
