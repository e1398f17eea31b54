package unnamed;

/** An icon the back end holds under its id, with no URI to load it from. */
public final class IconIdEntry implements FetchedIcon {
    public final String iconId;

    public IconIdEntry(String iconId) {
        this.iconId = iconId;
    }

    @Override
    public final String getIconId() {
        return this.iconId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconIdEntry)) {
            return false;
        }
        return CoroutineRunner.areEqual(this.iconId, ((IconIdEntry) other).iconId);
    }

    @Override
    public final int hashCode() {
        return this.iconId.hashCode();
    }

    @Override
    public final String toString() {
        return "IconId(iconId=" + this.iconId + ")";
    }
}
