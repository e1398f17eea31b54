/*
 * Stores a resumed value, sets the sign bit of label, then calls emit again on the
 * CollectorAdapter it was built with, passing null as the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CollectorAdapter flow;

    public ReceiverContinuation(CollectorAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
