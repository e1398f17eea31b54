// Stand-in for the UI toolkit's LinearLayouts: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class LinearLayouts extends ComposeStandIn.Value {
    public LinearLayouts(Object... args) {
        super("LinearLayouts", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T policy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new LayoutPolicy(a0, a1, a2, a3);
    }
}
