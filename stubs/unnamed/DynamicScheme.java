// Stand-in for the colour library's dynamic scheme: a source colour, light or dark, and the five tonal palettes the
// colour roles are resolved against.
package unnamed;

public class DynamicScheme extends ColorScheme {
    public DynamicScheme(HctColor sourceColor, boolean isDark, Object primaryPalette, Object secondaryPalette,
            Object tertiaryPalette, Object neutralPalette, Object neutralVariantPalette) {
        this.sourceColor = sourceColor;
        this.isDark = isDark;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
    }
}
