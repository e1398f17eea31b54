// Stand-in for the colour library's dynamic colour: a named role whose palette and tone are functions of a scheme,
// kept at a minimum contrast against the role(s) it is drawn over.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ColorRole {
    public final String name;
    public final Object palette;
    public final Object tone;
    public final boolean isBackground;
    public final Object background;
    public final Object secondBackground;
    public final Object contrastCurve;
    public final Object toneDeltaPair;

    public ColorRole(String name, Object palette, Object tone, boolean isBackground, Object background,
            Object secondBackground, Object contrastCurve, Object toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** Calls a role function (a java.util.function.Function or a Kotlin Function1) on the scheme. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object scheme) {
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) function).apply(scheme);
        }
        if (function instanceof Function1) return ((Function1<Object, Object>) function).invoke(scheme);
        throw new IllegalArgumentException("not a scheme function: " + function);
    }

    /** The tone the role function gives for a scheme, by the scheme's darkness. */
    public static double tone(Object scheme, double dark, double light) {
        return ((ColorScheme) scheme).isDark ? dark : light;
    }

    /** One of the scheme's palettes by name. */
    public static Object palette(Object scheme, String which) {
        ColorScheme s = (ColorScheme) scheme;
        switch (which) {
            case "primary":
                return s.primaryPalette;
            case "secondary":
                return s.secondaryPalette;
            case "tertiary":
                return s.tertiaryPalette;
            case "neutral":
                return s.neutralPalette;
            case "neutralVariant":
                return s.neutralVariantPalette;
            default:
                throw new IllegalArgumentException("no palette " + which);
        }
    }

    /** The ARGB colour of a palette at a tone. Subclasses add the palette types they know. */
    protected int paletteArgb(Object palette, double tone) {
        if (palette instanceof ColorPalette) return ((ColorPalette) palette).tone(tone);
        throw new IllegalArgumentException(name + ": not a palette: " + palette);
    }

    /** The contrast ratio a curve asks for at the standard contrast level. */
    protected double contrastRatio(Object curve) {
        if (curve instanceof ColorPalette) return ((ColorPalette) curve).get(0.0);
        if (curve instanceof Number) return ((Number) curve).doubleValue();
        throw new IllegalArgumentException(name + ": not a contrast curve: " + curve);
    }

    /**
     * The role's tone in a scheme: the tone its function gives, moved (lighter or darker, the nearer way that
     * works) until it has the curve's contrast ratio against each role it is drawn over.
     */
    public double getTone(Object scheme) {
        double t = ((Number) call(tone, scheme)).doubleValue();
        if (background == null || contrastCurve == null) return t;
        double ratio = contrastRatio(contrastCurve);
        double[] backs = secondBackground == null
                ? new double[] {backgroundTone(background, scheme)}
                : new double[] {backgroundTone(background, scheme), backgroundTone(secondBackground, scheme)};
        boolean enough = true;
        for (double b : backs) enough &= ColorConversions.contrastRatio(t, b) >= ratio - 1e-6;
        if (enough) return t;
        double lighter = 0.0;
        double darker = 100.0;
        boolean canLighter = true;
        boolean canDarker = true;
        for (double b : backs) {
            double l = ColorConversions.lighterTone(b, ratio);
            double d = ColorConversions.darkerTone(b, ratio);
            if (l < 0) canLighter = false; else lighter = Math.max(lighter, l);
            if (d < 0) canDarker = false; else darker = Math.min(darker, d);
        }
        if (canLighter && canDarker) return Math.abs(lighter - t) <= Math.abs(t - darker) ? lighter : darker;
        if (canLighter) return lighter;
        if (canDarker) return darker;
        // Neither way reaches the ratio: take the end that contrasts most with the first background.
        return ColorConversions.contrastRatio(100.0, backs[0]) >= ColorConversions.contrastRatio(0.0, backs[0]) ? 100.0 : 0.0;
    }

    private static double backgroundTone(Object role, Object scheme) {
        Object r = role instanceof ColorRole ? role : call(role, scheme);
        return ((ColorRole) r).getTone(scheme);
    }

    /** The role's ARGB colour in a scheme. */
    public int resolveArgb(Object scheme) {
        return paletteArgb(call(palette, scheme), getTone(scheme));
    }

    @Override
    public String toString() {
        return "ColorRole(" + name + ")";
    }
}
