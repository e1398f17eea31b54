package unnamed;

/** The landing screen's list item of one featured style. */
public final class ThemeItem implements KeyedItem {
    public final ThemeMetadata theme;

    public ThemeItem(ThemeMetadata theme) {
        theme.getClass();
        this.theme = theme;
    }

    /** Styles have no id of their own here; the message itself is the key. */
    @Override
    public final Object key() {
        return this.theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeItem && ((ThemeItem) other).theme.equals(this.theme);
    }

    @Override
    public int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeItem(theme=" + this.theme + ")";
    }
}
