// Stand-in for the UI toolkit's NodeChildrenLoader (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeChildrenLoader extends ComposeStandIn.Value {
    public NodeChildrenLoader(Object... args) {
        super("NodeChildrenLoader", args);
    }
}
