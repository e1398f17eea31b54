/*
 * Suspending body of a flow that restarts the repository's prefabs fetch and streams its state to
 * the collector. Label 0 cancels any fetch the repository still holds and creates a state flow
 * seeded with PrefabsResult(null). It launches a PrefabsFetchCoroutine with that flow, the cache
 * flag and the request on the repository dispatcher, and stores the new job. It then forwards the
 * flow with emitAll. Label 1 only resumes after emitAll and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.concurrent.CancellationException;

final class VideoJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final VideoGenerationManager generator;
    final Request jobLock;
    final boolean allowCache;

    public VideoJobLauncher(VideoGenerationManager generator, Request jobLock, boolean allowCache, Continuation completion) {
        super(2, completion);
        this.generator = generator;
        this.jobLock = jobLock;
        this.allowCache = allowCache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((FlowCollector) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((VideoJobLauncher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Runs before the label check, so a failed resume result is rethrown even at label 1.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            FlowCollector collector = (FlowCollector) this.scope;
            VideoGenerationManager generationManager = this.generator;
            Request request = this.jobLock;
            boolean cache = this.allowCache;
            PrefabsRepository repository = generationManager.getLocalPromptGenerator();
            Job job = repository.getJob();
            // The repository tracks one fetch in job. Any earlier one is cancelled before
            // the new one replaces it.
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // A new flow for each call, so this collector never sees values from a cancelled
            // earlier fetch.
            MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PrefabsResult(null));
            repository.setJob(CoroutineBuilders.launch(repository.dispatcher, null, 0, new PrefabsFetchCoroutine(repository, stateFlow, cache, request, null), 3));
            this.label = 1;
            // A StateFlow never completes, so emitAll keeps suspending and forwards conflated
            // values until the collecting coroutine is cancelled.
            if (FlowKt.emitAll(collector, stateFlow, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        VideoJobLauncher launcher = new VideoJobLauncher(this.generator, this.jobLock, this.allowCache, completion);
        launcher.scope = scope;
        return launcher;
    }
}
