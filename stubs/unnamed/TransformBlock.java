// Stand-in for the UI toolkit's TransformBlock (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TransformBlock extends ComposeStandIn.Value {
    public TransformBlock(Object... args) {
        super("TransformBlock", args);
    }
}
