// Stand-in for a tracing-aware coroutine facade: coroutine builders (delegating to kotlinx.coroutines) that carry a trace element in the context, trace scopes, span attribute keys and flag default values.
package unnamed;

import java.util.Collection;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /** Marks a coroutine context as one that carries a trace. */
    static final class TraceElement extends AbstractCoroutineContextElement {
        static final CoroutineContext.Key<TraceElement> KEY = new CoroutineContext.Key<TraceElement>() {};

        TraceElement() {
            super(KEY);
        }
    }

    private static final TraceElement TRACE = new TraceElement();

    /** The id of this span attribute key. */
    public final int id;

    public Coroutines(int id) {
        this.id = id;
    }

    /** The context given (or the empty one where bit 1 of {@code mask} leaves it at its default), with the trace element added. */
    private static CoroutineContext traced(Object context, int mask) {
        CoroutineContext base = (mask & 1) != 0 || !(context instanceof CoroutineContext)
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return base.plus(TRACE);
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return BuildersKt.launch(scope, traced(context, mask), CoroutineStart.DEFAULT, block);
    }

    public static Deferred async(CoroutineScope scope, Object context, Function2 block, int mask) {
        return BuildersKt.async(scope, traced(context, mask), CoroutineStart.DEFAULT, block);
    }

    public static Job launchChild(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, TRACE, CoroutineStart.DEFAULT, block);
    }

    public static Object run(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context.plus(TRACE), block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context.plus(TRACE), block, continuation);
    }

    public static boolean hasTraceContext(CoroutineContext context) {
        return context.get(TraceElement.KEY) != null;
    }

    public static boolean hasTraceElement(CoroutineContext context) {
        return context.get(TraceElement.KEY) != null;
    }

    public static boolean isTraceContext(CoroutineContext context) {
        return context.get(TraceElement.KEY) != null;
    }

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static TraceScope beginTrace(int id, String name) {
        return new TraceScope(name);
    }

    public static TraceScope startDefaultTrace(int id, String name) {
        return new TraceScope(name);
    }

    public static Long ofLong(long value) {
        return value;
    }

    public static Double ofDouble(double value) {
        return value;
    }

    public static String ofString(String value) {
        return value;
    }
}
