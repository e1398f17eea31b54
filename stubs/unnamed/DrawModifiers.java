// Stand-in for the UI toolkit's DrawModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class DrawModifiers extends ComposeStandIn.Value {
    public DrawModifiers(Object... args) {
        super("DrawModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T drawBehind(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "drawBehind", a1);
    }
}
