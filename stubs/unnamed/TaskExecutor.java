// Stand-in for the coroutine library's dispatching context under the name the code uses: a CoroutineContext that delegates to the context it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskExecutor implements CoroutineContext {
    public final CoroutineContext context;

    public TaskExecutor(CoroutineContext context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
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
        return "TaskExecutor(" + context + ")";
    }
}
