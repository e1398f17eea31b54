// Stand-in for the tracing library's thread-bound trace stack: a traced callback begins a scope, endTrace() closes the innermost one.
package unnamed;

import java.util.ArrayDeque;

public final class Tracing {
    private static final ThreadLocal<ArrayDeque<TraceScope>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

    private Tracing() {
    }

    /** Makes the scope the innermost open one on this thread. */
    public static void beginTrace(TraceScope scope) {
        OPEN.get().push(scope);
    }

    /** Closes the innermost scope this thread opened. */
    public static void endTrace() {
        OPEN.get().pop().close();
    }
}
