// Stand-in for the UI toolkit's ModifierUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierUtils extends ComposeStandIn.Value {
    public ModifierUtils(Object... args) {
        super("ModifierUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T applyHandler(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "handler", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T clip(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "clip", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) a1;
    }
}
