package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PreviewFlowCollector implements FlowCollector {
    private final int switchFlags;
    final Object source;
    final Object target;

    public PreviewFlowCollector(Object source, Object target, int variant) {
        super();
        this.switchFlags = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object collect(Object value, Continuation continuation) {
        // A non-zero variant passes each worker result straight to the listener.
        if(this.switchFlags != 0) {
            ListenableWorkerResult result = (ListenableWorkerResult)value;
            ((ResultListener)this.source).accept(((ResultTarget)this.target), result);
            return Unit.INSTANCE;
        }
        Object target = this.target;
        ProgressFlow task = new ProgressFlow(((Callback)target), null, 10);
        // Runs the progress task on the holder's secondary context.
        Object outcome = CoroutineBuilders.withContext(((CoroutineContext)((AppHelper)this.source).secondary), task, continuation);
        // The suspended marker must be returned unchanged so the caller resumes later.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
