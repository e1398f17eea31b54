/*
 * Places a menu horizontally against its anchor. position takes the point one aligner picks across
 * the anchor's width and adds the anchor's left edge. It then subtracts the point the other
 * aligner picks across the menu width, passing the layout direction to both. Equality, hashing and
 * text cover the two aligners.
 */
package unnamed;

public final class Horizontal implements HorizontalMenuPosition {
    private final HorizontalAligner menuAlignment;
    private final HorizontalAligner anchorAlignment;

    public Horizontal(HorizontalAligner menuAlignment, HorizontalAligner anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.HorizontalMenuPosition
    public final int position(final PixelBounds anchorBounds, final long windowSize, final int menuWidth, final LayoutDirectionMode layoutDirection) {
        int i = anchorAlignment.align(0, anchorBounds.width(), layoutDirection);
        int offset = -this.menuAlignment.<Integer>align(0, menuWidth, layoutDirection);
        // If the anchor aligner returns 40, the menu aligner returns 30 and left is 100, the
        // result is 100 + 40 - 30 = 110.
        return anchorBounds.left + i + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Horizontal)) {
            return false;
        }
        Horizontal other = (Horizontal) obj;
        if (!Equality.areEqual(this.menuAlignment, other.menuAlignment)) {
            return false;
        }
        if (!Equality.areEqual(this.anchorAlignment, other.anchorAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a menu aligner hash of 2 and an anchor aligner hash of 5, this gives 2 * 31 + 5 =
        // 67.
        return (this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode();
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.menuAlignment);
        String str2 = String.valueOf(this.anchorAlignment);
        return "Horizontal(menuAlignment=" + str + ", anchorAlignment=" + str2 + ")";
    }
}
