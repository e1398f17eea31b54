// Stand-in for the UI toolkit's ScrollStates (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollStates extends ComposeStandIn.Value {
    public ScrollStates(Object... args) {
        super("ScrollStates", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ScrollStates.remember");
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ScrollStates.rememberScrollState");
    }
}
