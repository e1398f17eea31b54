// Stand-in for the UI toolkit's ColumnPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnPolicies extends ComposeStandIn.Value {
    public ColumnPolicies(Object... args) {
        super("ColumnPolicies", args);
    }
}
