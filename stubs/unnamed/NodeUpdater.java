// Stand-in for the UI toolkit's NodeUpdater (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeUpdater extends ComposeStandIn.Value {
    public NodeUpdater(Object... args) {
        super("NodeUpdater", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T apply(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "NodeUpdater.apply", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T init(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "NodeUpdater.init", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a0, "NodeUpdater.set", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T update(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "NodeUpdater.update", a1);
    }
}
