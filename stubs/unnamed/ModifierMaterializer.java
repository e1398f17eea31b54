// Stand-in for the UI toolkit's ModifierMaterializer: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ModifierMaterializer extends ComposeStandIn.Value {
    public ModifierMaterializer(Object... args) {
        super("ModifierMaterializer", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) a1;
    }
}
