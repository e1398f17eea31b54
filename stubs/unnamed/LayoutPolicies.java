// Stand-in for the UI toolkit's LayoutPolicies: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class LayoutPolicies extends ComposeStandIn.Value {
    public LayoutPolicies(Object... args) {
        super("LayoutPolicies", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return (T) new MeasurePolicy(a0, a1, a2, a3);
    }
}
