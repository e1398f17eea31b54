// Stand-in for the UI toolkit's ColorScheme (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorScheme extends ComposeStandIn.Value {
    public Object error;
    public Object errorContainer;
    public boolean isDark;
    public Object neutralVariantPalette;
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
