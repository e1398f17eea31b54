package unnamed;

/** The landing screen's list item of one of the user's icon sets, keyed by the set's id. */
public final class IconSetItemHolder implements KeyedItem {
    public final GeneratedIcon icon;

    public IconSetItemHolder(GeneratedIcon icon) {
        icon.getClass();
        this.icon = icon;
    }

    @Override
    public final Object key() {
        return "icon_" + this.icon.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSetItemHolder && ((IconSetItemHolder) other).icon.equals(this.icon);
    }

    @Override
    public int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "IconSetItemHolder(icon=" + this.icon + ")";
    }
}
