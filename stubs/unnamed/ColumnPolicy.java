// Stand-in for the UI toolkit's ColumnPolicy (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnPolicy extends ComposeStandIn.Value {
    public ColumnPolicy(Object... args) {
        super("ColumnPolicy", args);
    }
}
