// Stand-in for the UI toolkit's SubMenuModel (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SubMenuModel extends ComposeStandIn.Value {
    public SubMenuModel(Object... args) {
        super("SubMenuModel", args);
    }
}
