package unnamed;

/** A section header in the landing screen's list: its list key and the string resource of its title. */
public final class HeaderItem implements KeyedItem {
    public final String key;
    public final int titleRes;

    public HeaderItem(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }

    @Override
    public final Object key() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderItem && ((HeaderItem) other).key.equals(this.key) && ((HeaderItem) other).titleRes == this.titleRes;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.titleRes;
    }

    @Override
    public String toString() {
        return "HeaderItem(key=" + this.key + ", titleRes=" + this.titleRes + ")";
    }
}
