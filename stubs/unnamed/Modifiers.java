// Stand-in for the UI toolkit's Modifiers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Modifiers extends ComposeStandIn.Value {
    public Modifiers(Object... args) {
        super("Modifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) a1;
    }
}
