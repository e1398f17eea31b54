// Stand-in for the UI toolkit's ColumnRules (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnRules extends ComposeStandIn.Value {
    public ColumnRules(Object... args) {
        super("ColumnRules", args);
    }
}
