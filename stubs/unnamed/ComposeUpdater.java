// Stand-in for the UI toolkit's ComposeUpdater (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUpdater extends ComposeStandIn.Value {
    public ComposeUpdater(Object... args) {
        super("ComposeUpdater", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a0, "ComposeUpdater.set", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T update(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ComposeUpdater.update", a1);
    }
}
