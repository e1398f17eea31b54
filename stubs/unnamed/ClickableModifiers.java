// Stand-in for the UI toolkit's ClickableModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ClickableModifiers extends ComposeStandIn.Value {
    public ClickableModifiers(Object... args) {
        super("ClickableModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "clickable", a1, a2);
    }
}
