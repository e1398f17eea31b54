// Stand-in for the UI toolkit's RowLayout: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class RowLayout extends ComposeStandIn.Value {
    public RowLayout(Object... args) {
        super("RowLayout", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new LayoutPolicy(a0, a1, a2, a3);
    }
}
