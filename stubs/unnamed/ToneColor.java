// Stand-in for the colour library's colour of a given hue, chroma and tone (see ColorConversions for the model).
package unnamed;

public final class ToneColor {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    private ToneColor(double hue, double chroma, double tone, int argb) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.argb = argb;
    }

    /** The sRGB colour nearest to the hue, chroma and tone asked for (chroma is cut to what the gamut allows). */
    public static ToneColor of(double hue, double chroma, double tone) {
        int argb = ColorConversions.argbFromHct(hue, chroma, tone);
        return new ToneColor(hue, Math.min(chroma, ColorConversions.chromaOf(argb)), tone, argb);
    }

    public int toArgb() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("ToneColor(h=%.1f, c=%.1f, t=%.1f, #%08X)", hue, chroma, tone, argb);
    }
}
