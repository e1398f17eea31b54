// Stand-in for the UI toolkit's AnchorSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnchorSet extends ComposeStandIn.Value {
    public AnchorSet(Object... args) {
        super("AnchorSet", args);
    }
}
