// Stand-in for kotlinx.coroutines' awaitAll, joinAll, collect and launchIn, called as static helpers.
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Cast their untyped arguments and delegate to kotlinx.coroutines' awaitAll, joinAll, Flow.collect
 * and launchIn; an argument of the wrong type fails with ClassCastException.
 */
public final class Closer {
    private Closer() {}

    @SuppressWarnings("unchecked")
    public static Object awaitAll(Collection<?> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object joinAll(Collection<?> jobs, Continuation continuation) {
        return AwaitKt.joinAll((Collection<? extends Job>) jobs, continuation);
    }

    /** Collects the flow, handing each value to the suspending action. */
    @SuppressWarnings("unchecked")
    public static Object collectWith(Object flow, Function2 action, Continuation continuation) {
        FlowCollector<Object> collector = (value, cont) -> action.invoke(value, cont);
        return ((Flow<Object>) flow).collect(collector, continuation);
    }

    public static Job launchIn(Object flow, CoroutineScope scope) {
        return FlowKt.launchIn((Flow<?>) flow, scope);
    }
}
