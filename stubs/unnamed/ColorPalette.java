// Stand-in for the colour library's tonal palette (a hue and a chroma: the colour at any tone) and contrast curve (the
// ratio asked for, from the standard to the high contrast level); the same two numbers serve both. The code also names
// other values by this name: those keep the arguments they were made from.
package unnamed;

public class ColorPalette extends ComposeStandIn.Value {
    /** Hue (palette) or standard-level ratio (curve). */
    public final double first;
    /** Chroma (palette) or high-level ratio (curve). */
    public final double second;

    public ColorPalette(Object... args) {
        super("ColorPalette", args);
        this.first = args != null && args.length > 0 && args[0] instanceof Number ? ((Number) args[0]).doubleValue() : Double.NaN;
        this.second = args != null && args.length > 1 && args[1] instanceof Number ? ((Number) args[1]).doubleValue() : Double.NaN;
    }

    /** The palette of a hue and chroma. */
    public static ColorPalette fromHueAndChroma(double hue, double chroma) {
        return new ColorPalette(ColorConversions.sanitizeDegrees(hue), chroma);
    }

    /** The palette's ARGB colour at a tone. */
    public int tone(double tone) {
        return ToneColor.of(first, second, tone).argb;
    }

    /** The curve's ratio at a contrast level (0 standard .. 1 high). */
    public double get(double level) {
        return first + (second - first) * Math.max(0.0, Math.min(1.0, level));
    }
}
