// Stand-in for the UI toolkit's SemanticsHelper: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class SemanticsHelper extends ComposeStandIn.Value {
    public SemanticsHelper(Object... args) {
        super("SemanticsHelper", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T attach(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "semantics", a1);
    }
}
