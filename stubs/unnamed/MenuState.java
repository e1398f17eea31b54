// Stand-in for the UI toolkit's MenuState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuState extends ComposeStandIn.Value {
    public MenuState(Object... args) {
        super("MenuState", args);
    }
}
