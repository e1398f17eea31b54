// Stand-in for the UI toolkit's ColumnPolicies: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ColumnPolicies extends ComposeStandIn.Value {
    public ColumnPolicies(Object... args) {
        super("ColumnPolicies", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new MeasurePolicy(a0, a1, a2, a3);
    }
}
