// Stand-in for the UI toolkit's HermeticFileOverlay: keeps what it is given; its helpers compute their values.
package unnamed;

public class HermeticFileOverlay extends ComposeStandIn.Value {
    public HermeticFileOverlay(Object... args) {
        super("HermeticFileOverlay", args);
    }
    /** Whether the coroutine context carries a trace. */
    public static boolean hasTikTokContext(Object a0) {
        return a0 instanceof kotlin.coroutines.CoroutineContext
                && TraceSupport.isTraceContext((kotlin.coroutines.CoroutineContext) a0);
    }
}
