// Stand-in for the UI toolkit's Insets: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class Insets extends ComposeStandIn.Value {
    public Insets(Object... args) {
        super("Insets", args);
    }
    public static float endPadding(Object a0, Object a1) {
        return (float) (Object) ((ComposeDensity) a0).end(a1);
    }
    public static ModifierChain fillBorder(Object a0, Object a1, Object a2) {
        return ModifierChain.with(a0, "fillMaxWidth", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "padding", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding2(Object a0, Object a1, Object a2) {
        return (T) ModifierChain.with(a0, "padding", a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding4(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ModifierChain.with(a0, "padding", a1, a2, a3, a4);
    }
    /** Whether the interaction source is in an interaction now (a press, a hover or a focus), as a state read on each composition. */
    public static State rememberThemeConfig(Object interactionSource, Object composer, int changed) {
        return () -> interactionSource instanceof InteractionState && !((InteractionState) interactionSource).interactions.isEmpty();
    }
    /** A box with constraints: a "Box" node with the modifier, the content run inside it with the box's scope. */
    @SuppressWarnings("unchecked")
    public static void Box(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Box", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("alignment", alignment);
        }, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new BoxContent(alignment), impl, 0));
    }
}
