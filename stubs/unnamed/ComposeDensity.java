// Stand-in for the UI toolkit's padding values: start, top, end and bottom space in dp.
package unnamed;

public class ComposeDensity {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ComposeDensity(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float bottom() {
        return bottom;
    }

    public float top() {
        return top;
    }

    /** The space on the end side (right in a left-to-right layout). */
    public float end(Object layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? start : end;
    }

    @Override
    public String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
