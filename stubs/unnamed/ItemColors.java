// Stand-in for the UI toolkit's ItemColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ItemColors extends ComposeStandIn.Value {
    public ItemColors(Object... args) {
        super("ItemColors", args);
    }
}
