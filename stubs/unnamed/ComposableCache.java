// Stand-in for the UI toolkit's ComposableCache: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposableCache extends ComposeStandIn.Value {
    public ComposableCache(Object... args) {
        super("ComposableCache", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        // Shown content runs; hidden content leaves an empty node (the stand-in has no exit animation to play).
        return (T) (Boolean.TRUE.equals(a0)
                ? ComposeStandIn.composable(a6, "ComposableCache.animatedVisibility", a1, a5)
                : ComposeStandIn.composable(a6, "ComposableCache.animatedVisibility", a1));
    }
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T createTween(Object a0, Object a1, Object a2, Object a3) {
        return (T) new AnimationSpec(a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalScroll(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "horizontalScroll", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposable(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(Object a0) {
        return (T) ComposeOps.remember(a0, () -> new ScrollState(0));
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object a0) {
        return (T) ComposeOps.remember(a0, () -> new ScrollState(0));
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacer(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ComposableCache.spacer", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("ComposableCache.tween", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object a0, Object a1) {
        return (T) ModifierChain.with(a0, "verticalScroll", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T windowInsets(Object a0) {
        return (T) ComposeOps.windowInsets(a0);
    }
    /** The value the initializer makes, remembered until one of the inputs changes. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeOps.rememberKeyed(a2, (Object[]) a0, a1);
    }
    /** The value the initializer makes, remembered until one of the inputs changes. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeOps.rememberKeyed(a3, (Object[]) a0, a2);
    }
    /** The value the initializer makes, remembered until one of the inputs changes. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeOps.rememberKeyed(a2, (Object[]) a0, a1);
    }

    /** Crossfade: with no frame clock here the swap is immediate; the content runs with the current target. */
    @SuppressWarnings("unchecked")
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).emit("Crossfade", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0));
    }

    /** AnimatedContent: the content runs in its scope with the current target state (the transition is immediate here). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object contentKey, Object contentAlignment, Object label, Object content,
            Object composer, int changed) {
        ((ComposerImpl) composer).emit("AnimatedContent", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, () -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new AnimatedScope(), targetState, composer, 0));
    }
}
