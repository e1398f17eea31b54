// Stand-in for the UI toolkit's Rows (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Rows extends ComposeStandIn.Value {
    public Rows(Object... args) {
        super("Rows", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.composable(a2, "Rows.rowMeasurePolicy", a0, a1, a3);
    }
}
