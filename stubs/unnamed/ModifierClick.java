// Stand-in for the UI toolkit's ModifierClick: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierClick extends ComposeStandIn.Value {
    public ModifierClick(Object... args) {
        super("ModifierClick", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "semantics", a1, a2);
    }
}
