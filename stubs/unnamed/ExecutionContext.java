// Stands in for the DI runtime's coroutine context handed out by the context providers (a named CoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ExecutionContext implements CoroutineContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        if (context == null) throw new NullPointerException("context");
        this.context = context;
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
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return "ExecutionContext(" + context + ")";
    }
}
