// Stand-in for the UI toolkit's LayoutDirection (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutDirection extends ComposeStandIn.Value {
    public static final LayoutDirection Ltr = new LayoutDirection("LayoutDirection.Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("LayoutDirection.Rtl");
    public LayoutDirection(Object... args) {
        super("LayoutDirection", args);
    }
}
