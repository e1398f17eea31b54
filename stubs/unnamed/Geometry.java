// Stand-in for a tracing library's static helpers under another name: trace-context checks and spans.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Geometry {
    private Geometry() {}

    /** Whether the coroutine context carries a trace, so a span may stay open across suspension. */
    public static boolean hasTraceContext(CoroutineContext context) {
        return TraceSupport.hasTraceContext(context);
    }

    public static boolean hasTrace(CoroutineContext context) {
        return TraceSupport.hasTraceContext(context);
    }

    public static boolean isTraceContext(CoroutineContext context) {
        return TraceSupport.isTraceContext(context);
    }

    /** Opens a named span; closing it ends the span. */
    public static TraceSpan beginSpan(int id, String name) {
        return TraceSupport.beginSpan(id, name);
    }
}
