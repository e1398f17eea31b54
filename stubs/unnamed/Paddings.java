// Stand-in for the UI toolkit's Paddings: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Paddings extends ComposeStandIn.Value {
    public Paddings(Object... args) {
        super("Paddings", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T all(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "padding", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T of(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ModifierChain.with(a0, "padding", a1, a2, a3, a4);
    }
}
