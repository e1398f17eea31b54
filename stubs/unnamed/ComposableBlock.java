// Stand-in for the UI toolkit's ComposableBlock (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableBlock extends ComposeStandIn.Value {
    public ComposableBlock(Object... args) {
        super("ComposableBlock", args);
    }
}
