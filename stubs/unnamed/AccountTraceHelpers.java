// Stand-in for a tracing library's future helpers: runs a suspending block in a scope, in a context that carries a trace, and gives its outcome as a future.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountTraceHelpers {
    private AccountTraceHelpers() {}

    /** Starts the block in the scope with a trace in its context; the future completes with the block's result. */
    public static ListenableFuture<Object> runBlockingWithTrace(CoroutineScope scope, Function2 block) {
        Function2<Object, Object, Object> traced = (unusedScope, continuation) ->
                TraceSupport.withContext(EmptyCoroutineContext.INSTANCE, block, (kotlin.coroutines.Continuation) continuation);
        return FutureUtils.launchFuture(scope, traced);
    }
}
