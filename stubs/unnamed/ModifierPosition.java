// Stand-in for the UI toolkit's ModifierPosition: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierPosition extends ComposeStandIn.Value {
    public ModifierPosition(Object... args) {
        super("ModifierPosition", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T positioned(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "onPositioned", a1);
    }
}
