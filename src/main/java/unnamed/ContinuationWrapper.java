/*
 * Continuation for a suspended DispatcherProvider.dispatch call. It keeps the step label and the
 * value it was resumed with, and resume calls dispatch on the owner again with itself as the
 * state.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineContinuationImpl {
    public int label;
    final DispatcherProvider owner;
    public Object value;

    public ContinuationWrapper(DispatcherProvider dispatcherProvider, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
