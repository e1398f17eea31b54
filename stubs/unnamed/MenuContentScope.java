// Stand-in for the UI toolkit's MenuContentScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuContentScope extends ComposeStandIn.Value {
    public MenuContentScope(Object... args) {
        super("MenuContentScope", args);
    }
}
