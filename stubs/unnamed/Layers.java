// Stand-in for the UI toolkit's Layers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Layers extends ComposeStandIn.Value {
    public Layers(Object... args) {
        super("Layers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T graphicsLayer(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "graphicsLayer", a1);
    }
}
