// Stand-in for the UI toolkit's DpHelpers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DpHelpers extends ComposeStandIn.Value {
    public DpHelpers(Object... args) {
        super("DpHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T currentDensity(Object a0) {
        return (T) ComposeStandIn.composable(a0, "DpHelpers.currentDensity");
    }
}
