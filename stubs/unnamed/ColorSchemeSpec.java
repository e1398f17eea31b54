// Stand-in for the colour library's dynamic scheme under the name the wallpaper theme uses (see DynamicScheme).
package unnamed;

public class ColorSchemeSpec extends DynamicScheme {
    public ColorSchemeSpec(HctColor sourceColor, boolean isDark, Object primaryPalette, Object secondaryPalette,
            Object tertiaryPalette, Object neutralPalette, Object neutralVariantPalette) {
        super(sourceColor, isDark, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
    }
}
