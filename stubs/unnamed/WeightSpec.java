// Stand-in for the UI toolkit's WeightSpec: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class WeightSpec extends ComposeStandIn.Value {
    public WeightSpec(Object... args) {
        super("WeightSpec", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "padding", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "padding", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "weight", a1, a2);
    }
}
