/*
 * Three-argument suspend lambda with two bodies chosen by id: id 0 decrements a
 * MultiTableTracker's pendingCount, and any other id marks a Flag as collected. invoke ignores its
 * first two arguments, builds a fresh copy around the third (the continuation) and runs it at once
 * with Unit. Neither body suspends, so the result is Unit unless throwOnFailure throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FailureContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the body. It must match the type of target, because both invoke and invokeSuspend cast
     * target by id.
     */
    private final int id;
    final Object target;

    public FailureContinuation(MultiTableTracker multiTableTracker, Continuation continuation, int i) {
        super(3, continuation);
        this.id = i;
        this.target = multiTableTracker;
    }

    @Override // unnamed.SuspendLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0:
                return new FailureContinuation((MultiTableTracker) this.target, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
        }
        return new FailureContinuation((Flag) this.target, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (id) {
            case 0:
                // A failure result passed in as the resume value is thrown here, before the
                // counter changes.
                CoroutineUtils.throwOnFailure(obj);
                ((MultiTableTracker) this.target).pendingCount.decrementAndGet();
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                ((Flag) this.target).collected = true;
                return Unit.INSTANCE;
        }
    }

    public FailureContinuation(Flag flag, Continuation continuation, int i) {
        super(3, continuation);
        this.id = i;
        this.target = flag;
    }
}
