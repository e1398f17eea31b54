// Stand-in for the UI toolkit's MenuStyle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuStyle extends ComposeStandIn.Value {
    public MenuStyle(Object... args) {
        super("MenuStyle", args);
    }
}
