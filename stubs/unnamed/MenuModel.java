// Stand-in for the UI toolkit's MenuModel (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuModel extends ComposeStandIn.Value {
    public MenuModel(Object... args) {
        super("MenuModel", args);
    }
}
