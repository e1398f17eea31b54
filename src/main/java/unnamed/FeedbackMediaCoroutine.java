/*
 * Runs FeedbackCoroutine case 0 for the peer and prefab id inside the peer's scope context through
 * withContext, and resumes its caller with whatever that coroutine returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The video feedback screen's media loader (kind 5): prepares the media donations for the prefab,
 * FeedbackCoroutine case 0 run in the screen's context, and resumes with their list.
 */
public final class FeedbackMediaCoroutine extends SuspendLambda implements SuspendFunction2 {
    int label;
    private final IconPeer peer;
    private final String prefabId;
    private final int kind;

    public FeedbackMediaCoroutine(IconPeer peer, String prefabId, Continuation continuation, int kind) {
        super(2, continuation);
        this.peer = peer;
        this.prefabId = prefabId;
        this.kind = kind;
    }

    /**
     * Copies all three constructor values into a fresh instance whose label is 0, so the copy that
     * invoke runs starts from the beginning.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedbackMediaCoroutine(this.peer, this.prefabId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedbackMediaCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero label means withContext suspended and has now resumed, so result already holds
        // the inner coroutine's value and is returned as is.
        if (this.label != 0) {
            return result;
        }
        // The label is set before the call, so a resume after suspension takes the early return
        // above instead of launching the work a second time.
        this.label = 1;
        return CoroutineBuilders.withContext(this.peer.scope, new FeedbackCoroutine(this.peer, this.prefabId, null, 0), this);
    }
}
