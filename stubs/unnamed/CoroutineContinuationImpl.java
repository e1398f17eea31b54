// Stand-in for the Kotlin coroutine runtime's ContinuationImpl under another name: resume is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineContinuationImpl extends ContinuationImpl implements CoroutineContinuation {
    public CoroutineContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
