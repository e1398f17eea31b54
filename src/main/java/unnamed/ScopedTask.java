package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task launched in its owner's scope, one body per case. Case 16: once the preview screen has
 * started applying its theme, it tells the screen through the peer's one-shot event channel.
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int caseId;
    private int label;

    public ScopedTask(Object target, Continuation completion, int caseId) {
        super(2, completion);
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScopedTask(target, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The channel is conflated, so the send never waits for a reader.
                    if (((PreviewScreenPeer) target).flowRetryCount.send(Unit.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScopedTask has no body for case " + caseId);
        }
    }
}
