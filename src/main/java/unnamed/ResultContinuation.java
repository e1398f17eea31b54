package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {
    Object value;
    int flags;
    SpilledState ownerFrame;
    final Scheduler owner;

    public ResultContinuation(Scheduler scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object resumedValue) {
        // The sign bit (Integer.MIN_VALUE) marks the call as resumed, and the other bits in flags
        // stay as they were.
        this.value = resumedValue;
        this.flags |= Integer.MIN_VALUE;
        Object result = owner.schedule(null, null, this);
        return result;
    }
}
