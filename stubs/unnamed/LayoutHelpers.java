// Stand-in for the UI toolkit's LayoutHelpers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class LayoutHelpers extends ComposeStandIn.Value {
    public LayoutHelpers(Object... args) {
        super("LayoutHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T density(Object a0) {
        return (T) ComposeOps.density(a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3) {
        return (T) ModifierChain.with(a0, "padding", a1, a2, a3);
    }
}
