// Stand-in for the UI toolkit's NodeRemoved (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeRemoved extends ComposeStandIn.Value {
    public static final Object item = new ComposeStandIn.Value("NodeRemoved.item");
    public NodeRemoved(Object... args) {
        super("NodeRemoved", args);
    }
}
