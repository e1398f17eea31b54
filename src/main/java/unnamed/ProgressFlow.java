package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task run on a context its caller picks, one body per case. Case 10: the preview's exit
 * callback, which PreviewFlowCollector runs on the host's secondary context.
 */
public final class ProgressFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Callback callback;
    private final int caseId;

    public ProgressFlow(Callback callback, Continuation completion, int caseId) {
        super(2, completion);
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ProgressFlow(callback, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressFlow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseId != 10) {
            throw new IllegalStateException("ProgressFlow has no body for case " + caseId);
        }
        ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
