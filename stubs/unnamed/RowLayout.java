// Stand-in for the UI toolkit's RowLayout (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RowLayout extends ComposeStandIn.Value {
    public RowLayout(Object... args) {
        super("RowLayout", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "RowLayout.measurePolicy", a0, a1, a3);
    }
}
