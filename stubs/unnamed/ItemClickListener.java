// Stand-in for the UI toolkit's ItemClickListener (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ItemClickListener extends ComposeStandIn.Value {
    public ItemClickListener(Object... args) {
        super("ItemClickListener", args);
    }
}
