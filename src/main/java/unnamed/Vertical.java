/*
 * Places a menu vertically against its anchor. position adds to the anchor's top the point one
 * aligner picks across the anchor's height, then subtracts the point the other aligner picks
 * across the menu height. Equality, hashing and text cover the two aligners.
 */
package unnamed;

public final class Vertical implements VerticalMenuPosition {
    private final VerticalAligner menuAlignment;
    private final VerticalAligner anchorAlignment;

    public Vertical(VerticalAligner menuAlignment, VerticalAligner anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.VerticalMenuPosition
    public final int position(final PixelBounds anchorBounds, final long windowSize, final int menuHeight) {
        int i = anchorAlignment.align(0, anchorBounds.height());
        int offset = -this.menuAlignment.<Integer>align(0, menuHeight);
        // With top 50, an anchor aligner result of 20 and a menu aligner result of 60, the result
        // is 50 + 20 - 60 = 10. A negative result is returned as is, with no clamping.
        return anchorBounds.top + i + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vertical)) {
            return false;
        }
        Vertical other = (Vertical) obj;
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
        // Same combination as the horizontal variant: menu hash times 31 plus anchor hash, so
        // hashes 2 and 5 give 67.
        return (this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode();
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.menuAlignment);
        String str2 = String.valueOf(this.anchorAlignment);
        return "Vertical(menuAlignment=" + str + ", anchorAlignment=" + str2 + ")";
    }
}
