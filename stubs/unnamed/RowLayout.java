// Stand-in for the UI toolkit's RowLayout (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RowLayout extends ComposeStandIn.Value {
    public RowLayout(Object... args) {
        super("RowLayout", args);
    }
}
