// Stand-in for the UI toolkit's LayoutItem (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutItem extends ComposeStandIn.Value {
    public LayoutItem(Object... args) {
        super("LayoutItem", args);
    }
}
