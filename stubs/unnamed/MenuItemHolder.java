// Stand-in for the UI toolkit's MenuItemHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemHolder extends ComposeStandIn.Value {
    public MenuItemHolder(Object... args) {
        super("MenuItemHolder", args);
    }
}
