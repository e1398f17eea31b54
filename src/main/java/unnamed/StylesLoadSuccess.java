/*
 * Success status holding two style lists, with value equality over both lists, a matching hash and
 * a Success(...) toString.
 */
package unnamed;

import java.util.List;

public final class StylesLoadSuccess extends ThemeStatusHelper {
    public final List styles;
    public final List stylesV2;

    public StylesLoadSuccess(List styles, List stylesV2) {
        super(null, null);
        // Calling getClass() throws NullPointerException for a null argument, so both lists are
        // non-null afterwards, which hashCode relies on.
        styles.getClass();
        stylesV2.getClass();
        this.styles = styles;
        this.stylesV2 = stylesV2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylesLoadSuccess)) {
            return false;
        }
        StylesLoadSuccess success = (StylesLoadSuccess) other;
        if (!EqualityUtilKt.areEqual(this.styles, success.styles)) {
            return false;
        }
        if (!EqualityUtilKt.areEqual(this.stylesV2, success.stylesV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: list hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.styles.hashCode() * 31) + this.stylesV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(styles=" + this.styles + ", stylesV2=" + this.stylesV2 + ")";
    }
}
