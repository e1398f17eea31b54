// Stand-in for the UI toolkit's MenuItemClickForwarder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemClickForwarder extends ComposeStandIn.Value {
    public Object owner;
    public MenuItemClickForwarder(Object... args) {
        super("MenuItemClickForwarder", args);
    }
}
