// Stand-in for the UI toolkit's ColumnScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnScope extends ComposeStandIn.Value {
    public ColumnScope(Object... args) {
        super("ColumnScope", args);
    }
}
