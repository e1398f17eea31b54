// Stand-in for the UI toolkit's TypographySet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypographySet extends ComposeStandIn.Value {
    public FontSource bodyLarge = new FontSource(null, null, null);
    public FontSource displaySmallEmphasized = new FontSource(null, null, null);
    public FontSource headlineLarge = new FontSource(null, null, null);
    public FontSource headlineSmall = new FontSource(null, null, null);
    public FontSource labelLarge = new FontSource(null, null, null);
    public FontSource titleLargeEmphasized = new FontSource(null, null, null);
    public FontSource titleMedium = new FontSource(null, null, null);
    public FontSource titleMediumEmphasized = new FontSource(null, null, null);
    public TypographySet(Object... args) {
        super("TypographySet", args);
    }
}
