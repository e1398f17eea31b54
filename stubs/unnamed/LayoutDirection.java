// Stand-in for the UI toolkit's LayoutDirection (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutDirection extends ComposeStandIn.Value {
    public static final Object Ltr = new ComposeStandIn.Value("LayoutDirection.Ltr");
    public static final Object Rtl = new ComposeStandIn.Value("LayoutDirection.Rtl");
    public LayoutDirection(Object... args) {
        super("LayoutDirection", args);
    }
}
