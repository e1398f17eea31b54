// Stand-in for the UI toolkit's ColorSchemeData (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSchemeData extends ComposeStandIn.Value {
    public long error;
    public long errorContainer;
    public long onError;
    public long onErrorContainer;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;
    public long primaryFixed;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long surfaceBright;
    public long surfaceDim;
    public long surfaceTint;
    public long tertiaryFixed;
    public long tertiaryFixedDim;
    public ColorSchemeData(Object... args) {
        super("ColorSchemeData", args);
    }
}
