// Stand-in for the UI toolkit's ComposedModifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposedModifiers extends ComposeStandIn.Value {
    public ComposedModifiers(Object... args) {
        super("ComposedModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) a1;
    }
}
