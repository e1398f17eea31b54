/*
 * Wraps one ThemeMetadata as a keyed list item whose key, equality and hash all come from that
 * theme.
 */
package unnamed;

/** The landing screen's list item of one featured style. */
public final class ThemeItem implements KeyedItem {
    public final ThemeMetadata theme;

    public ThemeItem(ThemeMetadata theme) {
        // A null theme throws NullPointerException here.
        theme.getClass();
        this.theme = theme;
    }

    @Override
    public final Object key() {
        // For example, a theme id of 42 gives the key "style_42".
        return "style_" + this.theme.id;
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
