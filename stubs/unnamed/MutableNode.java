// Stand-in for the UI toolkit's MutableNode (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MutableNode extends ComposeStandIn.Value {
    public Object dirty;
    public MutableNode(Object... args) {
        super("MutableNode", args);
    }
}
