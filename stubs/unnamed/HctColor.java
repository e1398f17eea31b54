// Stand-in for the colour library's colour in hue, chroma and tone (see ColorConversions for the model).
package unnamed;

public class HctColor {
    public final int argb;
    public double hue;
    public double chroma;
    public double tone;

    public HctColor(int argb) {
        this.argb = argb;
        this.hue = ColorConversions.hueOf(argb);
        this.chroma = ColorConversions.chromaOf(argb);
        this.tone = ColorConversions.toneOf(argb);
    }

    public int toArgb() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("Hct(h=%.1f, c=%.1f, t=%.1f)", hue, chroma, tone);
    }
}
