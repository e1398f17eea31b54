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
    /** A Box with the modifier and content alignment; its content runs inside it. */
    @SuppressWarnings("unchecked")
    public static void contentBox(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Box", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }
}
