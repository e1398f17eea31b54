// Stand-in for the UI toolkit's StringResources (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StringResources extends ComposeStandIn.Value {
    public StringResources(Object... args) {
        super("StringResources", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimenRes(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "StringResources.dimenRes", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringRes(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "StringResources.stringRes", a0);
    }
}
