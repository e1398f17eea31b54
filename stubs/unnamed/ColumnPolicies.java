// Stand-in for the UI toolkit's ColumnPolicies (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnPolicies extends ComposeStandIn.Value {
    public ColumnPolicies(Object... args) {
        super("ColumnPolicies", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "ColumnPolicies.columnMeasurePolicy", a0, a1, a3);
    }
}
