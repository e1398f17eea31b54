// Stand-in for the UI toolkit's LayoutHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutHelpers extends ComposeStandIn.Value {
    public LayoutHelpers(Object... args) {
        super("LayoutHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T density(Object a0) {
        return (T) ComposeStandIn.composable(a0, "LayoutHelpers.density");
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("LayoutHelpers.padding", a0, a1, a2, a3);
    }
}
