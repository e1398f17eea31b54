// Stand-in for the UI toolkit's Layout (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Layout extends ComposeStandIn.Value {
    public Layout(Object... args) {
        super("Layout", args);
    }
}
