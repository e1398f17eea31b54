// Stand-in for the UI toolkit's Sizing: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Sizing extends ComposeStandIn.Value {
    public Sizing(Object... args) {
        super("Sizing", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "width", a1);
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return ModifierChain.with(modifier, "fillMaxSize");
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return ModifierChain.with(modifier, "fillMaxWidth");
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size);
    }
}
