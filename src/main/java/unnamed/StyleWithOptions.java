package unnamed;

import java.util.List;

/**
 * A predefined style with the prompt options stored for it, as read by the style query: one row
 * per style, the options of all rows that share its style id.
 */
public final class StyleWithOptions {
    public final PredefinedStyle entry;
    public final List options;

    public StyleWithOptions(PredefinedStyle entry, List options) {
        entry.getClass();
        options.getClass();
        this.entry = entry;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleWithOptions)) {
            return false;
        }
        StyleWithOptions that = (StyleWithOptions) other;
        return this.entry.equals(that.entry) && this.options.equals(that.options);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "StyleWithOptions(entry=" + this.entry + ", options=" + this.options + ")";
    }
}
