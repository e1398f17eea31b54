// Stand-in for the UI toolkit's Semantics: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Semantics extends ComposeStandIn.Value {
    public Semantics(Object... args) {
        super("Semantics", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "semantics", a1);
    }
}
