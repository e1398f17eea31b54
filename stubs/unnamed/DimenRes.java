// Stand-in for the UI toolkit's DimenRes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DimenRes extends ComposeStandIn.Value {
    public DimenRes(Object... args) {
        super("DimenRes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimen(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "DimenRes.dimen", a0);
    }
}
