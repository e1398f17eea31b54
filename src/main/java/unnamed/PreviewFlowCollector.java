package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * The collector of the preview's apply signal (variant 0; variant 1, which no file in the build
 * creates, is in PreviewFlowCollectorOlder): each signal runs the preview's exit callback on the
 * host's secondary context.
 */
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
    public final Object emit(Object value, Continuation continuation) {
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
