// Stand-in for the UI toolkit's MenuItemModel (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemModel extends ComposeStandIn.Value {
    public MenuItemModel(Object... args) {
        super("MenuItemModel", args);
    }
}
