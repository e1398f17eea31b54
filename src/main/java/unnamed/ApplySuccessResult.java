/*
 * Holds the result of a successful apply: the requested item list and the applied item list,
 * compared and hashed by content so equal lists give equal results.
 */
package unnamed;

import java.util.List;

/** A theme applied to the launcher: the icons that were asked for and the ones applied. */
public final class ApplySuccessResult implements ApplyThemeResult {
    public final List requestedItems;
    public final List appliedItems;

    public ApplySuccessResult(List requestedItems, List appliedItems) {
        this.requestedItems = requestedItems;
        this.appliedItems = appliedItems;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApplySuccessResult)) {
            return false;
        }
        ApplySuccessResult that = (ApplySuccessResult) other;
        // Both lists must be equal element by element and in order.
        return this.requestedItems.equals(that.requestedItems) && this.appliedItems.equals(that.appliedItems);
    }

    @Override
    public int hashCode() {
        // Field order matters: hashes 1 and 2 give 1 * 31 + 2 = 33, while swapped they give 63.
        return this.requestedItems.hashCode() * 31 + this.appliedItems.hashCode();
    }

    @Override
    public String toString() {
        return "ApplySuccessResult(requestedItems=" + this.requestedItems + ", appliedItems=" + this.appliedItems + ")";
    }
}
