// Stand-in for the UI toolkit's colour scheme: keeps the role colours it is made from; as a dynamic scheme (see
// DynamicScheme) it also holds the source colour, darkness and the tonal palettes the colour roles read.
package unnamed;

public class ColorScheme extends ComposeStandIn.Value {
    public Object error;
    public Object errorContainer;
    public boolean isDark;
    public Object neutralPalette;
    public Object neutralVariantPalette;
    public HctColor sourceColor;
    public Object onError;
    public Object onErrorContainer;
    public Object onSecondaryFixed;
    public Object onSecondaryFixedVariant;
    public Object onTertiaryFixed;
    public Object onTertiaryFixedVariant;
    public Object primaryFixed;
    public Object primaryPalette;
    public Object secondaryFixed;
    public Object secondaryFixedDim;
    public Object secondaryPalette;
    public Object surfaceBright;
    public Object surfaceDim;
    public Object surfaceTint;
    public Object tertiaryFixed;
    public Object tertiaryFixedDim;
    public Object tertiaryPalette;
    public ColorScheme(Object... args) {
        super("ColorScheme", args);
    }
}
