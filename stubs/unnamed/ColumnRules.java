// Stand-in for the UI toolkit's ColumnRules: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ColumnRules extends ComposeStandIn.Value {
    public ColumnRules(Object... args) {
        super("ColumnRules", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T column(Object a0, Object a1, Object a2, Object a3) {
        return (T) new MeasureRule(a0, a1, a2, a3);
    }
}
