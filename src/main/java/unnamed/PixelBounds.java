/*
 * Holds an immutable pixel rectangle that is compared, hashed and printed field by field.
 */
package unnamed;

/** A rectangle in whole pixels: its left, top, right and bottom edges. */
public final class PixelBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edges are not ordered, so right below left gives a negative width; for example, left 10 and
     * right 4 give -6.
     */
    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelBounds)) {
            return false;
        }
        PixelBounds that = (PixelBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in order with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "PixelBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
