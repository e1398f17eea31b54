package unnamed;

import java.util.Objects;

/**
 * An original launcher icon that is stored: its row and how the last upsert changed it. The
 * component name and the icon type (status; 3 is a disabled app) are read from the row.
 */
public final class IconRecord implements IconChangeOutcome {
    public final OriginalIconEntity entity;
    public final int changeType;
    public final String componentName;
    public final int status;

    public IconRecord(OriginalIconEntity entity, int changeType) {
        entity.getClass();
        this.entity = entity;
        this.changeType = changeType;
        this.componentName = entity.componentName;
        this.status = entity.iconType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRecord)) {
            return false;
        }
        IconRecord that = (IconRecord) other;
        return Objects.equals(entity, that.entity) && changeType == that.changeType;
    }

    @Override
    public final int hashCode() {
        return entity.hashCode() * 31 + changeType;
    }

    @Override
    public final String toString() {
        return "IconRecord(entity=" + entity + ", changeType=" + changeType + ")";
    }
}
