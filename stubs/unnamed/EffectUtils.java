// Stand-in for the UI toolkit's EffectUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class EffectUtils extends ComposeStandIn.Value {
    public EffectUtils(Object... args) {
        super("EffectUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T effect(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.launchedEffect(a2, a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T effectWithKeys(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.launchedEffect(a2, a0, a1);
    }
    public static Object launchedEffect(Object key, Object block, Object composer) {
        return ComposeOps.launchedEffect(composer, key, block);
    }

    /** A coroutine scope for the composition (the caller remembers it). */
    public static CompositionScope rememberScope(Object context, Object composer) {
        return new CompositionScope((kotlin.coroutines.CoroutineContext) context);
    }
}
