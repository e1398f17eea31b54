// Stand-in for the UI toolkit's ComposeResources (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeResources extends ComposeStandIn.Value {
    public ComposeResources(Object... args) {
        super("ComposeResources", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimenRes(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ComposeResources.dimenRes", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T durationMillis(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeResources.durationMillis");
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringRes(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ComposeResources.stringRes", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResFormat(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposeResources.stringResFormat", a0, a1);
    }
}
