// Stand-in for the UI toolkit's ColumnRules (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColumnRules extends ComposeStandIn.Value {
    public ColumnRules(Object... args) {
        super("ColumnRules", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T column(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "ColumnRules.column", a0, a1, a3);
    }
}
