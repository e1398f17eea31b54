// Stand-in for the UI toolkit's ShowableMenu (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShowableMenu extends ComposeStandIn.Value {
    public ShowableMenu(Object... args) {
        super("ShowableMenu", args);
    }
}
