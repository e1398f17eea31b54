// Stand-in for the UI toolkit's NodeState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeState extends ComposeStandIn.Value {
    public static final Object kind = new ComposeStandIn.Value("NodeState.kind");
    public NodeState(Object... args) {
        super("NodeState", args);
    }
}
