// Stand-in for the UI toolkit's LayerBlock (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayerBlock extends ComposeStandIn.Value {
    public LayerBlock(Object... args) {
        super("LayerBlock", args);
    }
}
