// Stand-in for the UI toolkit's MenuItemsContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemsContent extends ComposeStandIn.Value {
    public MenuItemsContent(Object... args) {
        super("MenuItemsContent", args);
    }
}
