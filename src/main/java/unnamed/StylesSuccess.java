/*
 * Successful outcome of predefined styles retrieval that wraps the list of styles. Equality and
 * hash both depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StylesSuccess extends Result implements FetchResult {
    public final List styles;

    public StylesSuccess(List styles) {
        super((byte[]) null);
        // Calling getClass on a null list throws NullPointerException, so a success value always
        // holds a list.
        styles.getClass();
        this.styles = styles;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylesSuccess)) {
            return false;
        }
        StylesSuccess success = (StylesSuccess) other;
        if (!Intrinsics.areEqual(this.styles, success.styles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.styles.hashCode();
    }

    public final String toString() {
        return "Success(styles=" + this.styles + ")";
    }
}
