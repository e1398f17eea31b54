// Stand-in for the UI toolkit's Rows: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Rows extends ComposeStandIn.Value {
    public Rows(Object... args) {
        super("Rows", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new MeasurePolicy(a0, a1, a2, a3);
    }
}
