// Stands in for the DI runtime's coroutine context handed out by the context providers (a named CoroutineContext): the dispatcher of the context it is made with.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Its readers take it both as a coroutine context and as a coroutine dispatcher: it dispatches
 * through the dispatcher of the context it wraps (the shared background pool when that context
 * has none).
 */
public final class ExecutionContext extends CoroutineDispatcher {
    public final CoroutineContext context;
    private final CoroutineDispatcher dispatcher;

    public ExecutionContext(CoroutineContext context) {
        if (context == null) throw new NullPointerException("context");
        this.context = context;
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        this.dispatcher = interceptor instanceof CoroutineDispatcher ? (CoroutineDispatcher) interceptor : Dispatchers.getDefault();
    }

    /** A context that runs its blocks on the shared background pool. */
    public static ExecutionContext background() {
        return new ExecutionContext(Dispatchers.getDefault());
    }

    /** A context that runs its blocks on the pool meant for blocking input and output. */
    public static ExecutionContext io() {
        return new ExecutionContext(Dispatchers.getIO());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "ExecutionContext(" + context + ")";
    }
}
