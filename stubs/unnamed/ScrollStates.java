// Stand-in for the UI toolkit's ScrollStates: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ScrollStates extends ComposeStandIn.Value {
    public ScrollStates(Object... args) {
        super("ScrollStates", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object a0) {
        return (T) ComposeOps.remember(a0, () -> new ScrollState(0));
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object a0) {
        return (T) ComposeOps.remember(a0, () -> new ScrollState(0));
    }
}
