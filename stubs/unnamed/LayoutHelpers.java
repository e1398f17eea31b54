// Stand-in for the UI toolkit's LayoutHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutHelpers extends ComposeStandIn.Value {
    public LayoutHelpers(Object... args) {
        super("LayoutHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T density(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "LayoutHelpers.density");
    }
}
