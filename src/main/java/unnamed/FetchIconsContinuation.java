/*
 * Continuation for a suspended IconFetchTask.fetch. On resumption it saves the incoming result,
 * sets the sign bit of label and calls fetch again with itself and 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchIconsContinuation extends ContinuationImpl {
    final IconFetchTask owner;
    CoroutineState coroutineContext;
    Object result;
    int label;

    public FetchIconsContinuation(IconFetchTask iconFetchTask, Continuation continuation) {
        super(continuation);
        this.owner = iconFetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the lower bits that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
