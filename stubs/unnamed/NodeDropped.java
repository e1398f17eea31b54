// Stand-in for the UI toolkit's NodeDropped (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeDropped extends ComposeStandIn.Value {
    public static final Object item = new ComposeStandIn.Value("NodeDropped.item");
    public NodeDropped(Object... args) {
        super("NodeDropped", args);
    }
}
