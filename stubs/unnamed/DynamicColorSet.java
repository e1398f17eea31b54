// Stand-in for the colour library's set of accent and surface colour roles (the roles the others are drawn over).
package unnamed;

public class DynamicColorSet {
    private static final ColorPalette ACCENT_CONTRAST = new ColorPalette(3.0, 4.5, null);

    /**
     * The variant is ignored, so each role below has one fixed tone for dark and one for light,
     * where the library's container and fixed tones also change with the variant (monochrome,
     * fidelity).
     */
    public DynamicColorSet(int variant) {
    }

    public static double sanitizeDegrees(double degrees) {
        return ColorConversions.sanitizeDegrees(degrees);
    }

    private static ColorRole accent(String name, String palette, double dark, double light) {
        return new ColorRole(name, (java.util.function.Function<Object, Object>) s -> ColorRole.palette(s, palette),
                (java.util.function.Function<Object, Object>) s -> ColorRole.tone(s, dark, light), true,
                (java.util.function.Function<Object, Object>) DynamicColorSet::highestSurface, null, ACCENT_CONTRAST, null);
    }

    /**
     * Unlike the library's container roles, a plain role here has no background surface to keep
     * contrast against.
     */
    private static ColorRole plain(String name, String palette, double dark, double light) {
        return new ColorRole(name, (java.util.function.Function<Object, Object>) s -> ColorRole.palette(s, palette),
                (java.util.function.Function<Object, Object>) s -> ColorRole.tone(s, dark, light), true, null, null, null, null);
    }

    /** The surface other roles are checked against: the bright surface in a dark scheme, the dim one in a light scheme. */
    public static ColorRole highestSurface(Object scheme) {
        return ((ColorScheme) scheme).isDark ? plain("surface_bright", "neutral", 24.0, 98.0) : plain("surface_dim", "neutral", 6.0, 87.0);
    }

    public ColorRole primary() {
        return accent("primary", "primary", 80.0, 40.0);
    }

    public ColorRole primaryContainer() {
        return plain("primary_container", "primary", 30.0, 90.0);
    }

    public ColorRole primaryFixed() {
        return plain("primary_fixed", "primary", 90.0, 90.0);
    }

    public ColorRole primaryFixedDim() {
        return plain("primary_fixed_dim", "primary", 80.0, 80.0);
    }

    public ColorRole secondary() {
        return accent("secondary", "secondary", 80.0, 40.0);
    }

    public ColorRole secondaryContainer() {
        return plain("secondary_container", "secondary", 30.0, 90.0);
    }

    public ColorRole tertiary() {
        return accent("tertiary", "tertiary", 80.0, 40.0);
    }

    public ColorRole tertiaryContainer() {
        return plain("tertiary_container", "tertiary", 30.0, 90.0);
    }

    public static ColorRole background() {
        return plain("background", "neutral", 6.0, 98.0);
    }

    public static ColorRole inverseSurface() {
        return plain("inverse_surface", "neutral", 90.0, 20.0);
    }
}
