// Stand-in for the UI toolkit's ItemComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ItemComposables extends ComposeStandIn.Value {
    public ItemComposables(Object... args) {
        super("ItemComposables", args);
    }
}
