/*
 * Wraps the two style lists of a successful fetch as one value: a null list fails at construction,
 * and equality, hash and text all come from both lists.
 */
package unnamed;

import java.util.List;

/** The predefined styles the back end returned: the legacy list and the V2 list. */
public final class NetworkSuccess implements NetworkResult {
    public final List styles;
    public final List stylesV2;

    public NetworkSuccess(List styles, List stylesV2) {
        styles.getClass();
        stylesV2.getClass();
        this.styles = styles;
        this.stylesV2 = stylesV2;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NetworkSuccess
                && styles.equals(((NetworkSuccess) other).styles) && stylesV2.equals(((NetworkSuccess) other).stylesV2));
    }

    @Override
    public final int hashCode() {
        // Lists hashing 2 and 5 give 2*31+5 = 67; swapped, they give 157, so order counts.
        return styles.hashCode() * 31 + stylesV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(styles=" + styles + ", stylesV2=" + stylesV2 + ")";
    }
}
