// Stand-in for the UI toolkit's BlockModifier (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BlockModifier extends ComposeStandIn.Value {
    public BlockModifier(Object... args) {
        super("BlockModifier", args);
    }
}
