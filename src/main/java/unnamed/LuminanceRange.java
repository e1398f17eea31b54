package unnamed;

/**
 * The lowest and highest luminance (0 to 1) over a bitmap's pixels, as PairHolder.computeLuminanceRange
 * measures them; the monochrome shader stretches the luminance between the two.
 */
public final class LuminanceRange {
    public final float min;
    public final float max;

    public LuminanceRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
