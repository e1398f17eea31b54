// Stand-in for the UI toolkit's ComposeRoot: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeRoot extends ComposeStandIn.Value {
    public ComposeRoot(Object... args) {
        super("ComposeRoot", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "weight", a1, a2);
    }
}
