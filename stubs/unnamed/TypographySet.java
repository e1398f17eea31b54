// Stand-in for the UI toolkit's TypographySet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TypographySet extends ComposeStandIn.Value {
    public Object bodyLarge;
    public Object displaySmallEmphasized;
    public Object headlineLarge;
    public Object headlineSmall;
    public Object labelLarge;
    public Object titleLargeEmphasized;
    public Object titleMedium;
    public Object titleMediumEmphasized;
    public TypographySet(Object... args) {
        super("TypographySet", args);
    }
}
