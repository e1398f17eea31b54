package unnamed;

import java.util.Map;

/**
 * Helpers of the app theme's colour scheme: interpolation, the chroma limit of the sRGB gamut, and the shared roles
 * and palettes the scheme functions hand out.
 */
public final class ColorUtil {
  private ColorUtil() {
  }

  /** The degree of chromatic adaptation: the surround factor times the luminance term, kept within 0..1. */
  public static double adaptationDegree(double surround, double luminanceTerm) {
    return Math.max(0.0, Math.min(1.0, surround * luminanceTerm));
  }

  public static double lerp(double start, double stop, double amount) {
    return (1.0 - amount) * start + amount * stop;
  }

  /** The largest chroma of the hue at the tone, remembered in the cache by tone. */
  @SuppressWarnings("unchecked")
  public static double maxChroma(int tone, double hue, Map cache) {
    Object known = cache.get(tone);
    if (known instanceof Double) {
      return (Double) known;
    }
    double chroma = ColorConversions.maxChroma(tone, hue);
    cache.put(tone, chroma);
    return chroma;
  }

  /** The neutral palette, the one surfaces are drawn from. */
  public static Object paletteOf(Object scheme) {
    return ((ColorScheme) scheme).neutralPalette;
  }

  /** The inverse surface role (the background of the inverse roles). */
  public static DynamicColorSpec baseTone() {
    return TonalPalettes.inverseSurface();
  }

  /** The background role. */
  public static DynamicColorSpec alternateTone() {
    return TonalPalettes.background();
  }

  /** The tone of a colour drawn on an accent: near black in a dark scheme, white in a light one. */
  public static double schemeTone(ColorScheme scheme) {
    return scheme.isDark ? 20.0 : 100.0;
  }

  /** Whether the scheme is monochrome: its primary palette carries no chroma. */
  public static boolean checkScheme(ColorScheme scheme) {
    return scheme.primaryPalette instanceof ToneSolver && ((ToneSolver) scheme.primaryPalette).high == 0.0;
  }

  /** Whether the source colour is more colourful than the primary palette made from it. */
  public static boolean checkSchemeVariant(ColorScheme scheme) {
    return scheme.sourceColor != null && scheme.primaryPalette instanceof ToneSolver
        && scheme.sourceColor.chroma > ((ToneSolver) scheme.primaryPalette).high;
  }
}
