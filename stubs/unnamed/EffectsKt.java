// Stand-in for the UI toolkit's EffectsKt: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class EffectsKt extends ComposeStandIn.Value {
    public EffectsKt(Object... args) {
        super("EffectsKt", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T LaunchedEffect(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.launchedEffect(a2, a0, a1);
    }
    /** A coroutine scope for the composition (the caller remembers it). */
    public static CompositionScope createCompositionCoroutineScope(Object context, Object composer) {
        return new CompositionScope((kotlin.coroutines.CoroutineContext) context);
    }
}
