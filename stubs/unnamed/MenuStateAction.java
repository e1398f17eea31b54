// Stand-in for the UI toolkit's MenuStateAction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuStateAction extends ComposeStandIn.Value {
    public MenuStateAction(Object... args) {
        super("MenuStateAction", args);
    }
}
