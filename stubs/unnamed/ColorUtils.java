// Stand-in for the UI toolkit's colour helpers: packed colour longs (ARGB in the high 32 bits) and their text.
package unnamed;

public final class ColorUtils {
    /** The "no colour given" value: a long no packed ARGB colour takes (its low bits are set). */
    public static final long DEFAULT_COLOR = 16L;

    private ColorUtils() {
    }

    /** The colour long of an ARGB int. */
    public static long argbOf(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** The same as argbOf: packs an ARGB int (a drawable's colour) into a colour long. */
    public static long pack(int argb) {
        return ColorConversions.fromArgb(argb);
    }

    /** The ARGB int of a colour long, as the hue/chroma/tone model renders it again. */
    public static int hctArgb(long color) {
        int argb = ColorConversions.toArgb(color);
        HctColor hct = new HctColor(argb);
        return (argb & 0xFF000000) | (ColorConversions.argbFromHct(hct.hue, hct.chroma, hct.tone) & 0x00FFFFFF);
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = ColorConversions.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorConversions.fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    public static String colorString(long color) {
        if (color == DEFAULT_COLOR) return "Color.Unspecified";
        return String.format("Color(#%08X)", ColorConversions.toArgb(color));
    }
}
