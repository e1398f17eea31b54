/*
 * Runs one DataStoreMutationCoroutine cycle for a TaskSource through Coroutines.run and returns
 * its result, suspending whenever that run suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class DataStoreSyncCoroutine extends SuspendLambda implements ComposeFunction1 {
    int label;
    final TaskSource store;
    final DataOptions sync;
    final ExecutionContext scopedCoroutineContext;
    final ScopedBlock transform;

    public DataStoreSyncCoroutine(TaskSource store, DataOptions dataOptions, ExecutionContext scopedCoroutineContext, ScopedBlock scopedBlock, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.sync = dataOptions;
        this.scopedCoroutineContext = scopedCoroutineContext;
        this.transform = scopedBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke starts a fresh copy at label 0, bound to the given continuation.
        return new DataStoreSyncCoroutine(this.store, this.sync, this.scopedCoroutineContext, this.transform, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure both on first start and when resuming after the run.
        ResultKt.throwOnFailure($result);
        if (i != 0) {
            // A nonzero label means Coroutines.run suspended earlier and $result is its final
            // value.
            return $result;
        }
        TaskSource taskSource = this.store;
        // Built with a null continuation; the mutation coroutine's own invoke makes copies bound
        // to a real one.
        DataStoreMutationCoroutine dataStoreMutationCoroutine = new DataStoreMutationCoroutine(taskSource, this.scopedCoroutineContext, this.transform, null);
        this.label = 1;
        Object run = Coroutines.run(dataStoreMutationCoroutine, this);
        if (run == coroutine_suspended) {
            return coroutine_suspended;
        }
        return run;
    }
}
