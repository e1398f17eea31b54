package unnamed;

import java.util.Objects;

/**
 * The landing screen's selection: the key of the selected item and whether it is one of the
 * user's icon sets (keyed by id) or a featured style (keyed by title).
 */
public final class IconEntry {
    public final String key;
    public final boolean isIconSet;

    public IconEntry(String key, boolean isIconSet) {
        key.getClass();
        this.key = key;
        this.isIconSet = isIconSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconEntry)) {
            return false;
        }
        IconEntry that = (IconEntry) other;
        return Objects.equals(this.key, that.key) && this.isIconSet == that.isIconSet;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + Boolean.hashCode(this.isIconSet);
    }

    @Override
    public final String toString() {
        return "IconEntry(key=" + this.key + ", isIconSet=" + this.isIconSet + ")";
    }
}
