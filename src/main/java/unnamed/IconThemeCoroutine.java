package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Runs one of eight coroutine bodies picked by classId. The four Object slots hold captured values
 * whose types depend on classId, so every cast in invokeSuspend and create must match the
 * constructor used for that classId. The build creates classId 0 (DataStoreMutationCoroutine's transform); the others,
 * which no file in the build creates, are in IconThemeCoroutineOlder.
 */
public final class IconThemeCoroutine extends SuspendLambda implements ScopedBlock {
    /**
     * Resume point. 0 means first entry. Each body sets it before a suspending call so that a
     * resumed call takes the result branch instead of starting over.
     */
    int stage;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int classId;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    @Override
    public final Object invoke(Object value, Object obj) {
        // All branches are identical. Each builds a fresh instance bound to the given continuation
        // and starts it with Unit, so the receiver itself never runs and each call starts at stage
        // 0.
        switch (this.classId) {
            default:
                Continuation continuation = (Continuation) obj;
                return ((IconThemeCoroutine) create((CoroutineScope) value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.classId) {
            default: {
                // Runs a TransformCoroutine over the captured block and snapshot. On resume the
                // result is returned as is once any failure has been rethrown.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stage != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                TransformCoroutine transformCoroutine = new TransformCoroutine((ScopedBlock) this.firstArg, (StoreSnapshot) this.secondArg, null, 0);
                this.stage = 1;
                Object run = Coroutines.run(transformCoroutine, this);
                if (run == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return run;
            }
        }
    }

    /**
     * Rebuilds this coroutine with the same captures and classId. Each constructor stores its
     * parameters in a different slot order, so the argument order here mirrors that mapping. For
     * example, case 0 passes thirdArg first because that constructor stores its first parameter
     * into thirdArg.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            default:
                return new IconThemeCoroutine((TaskSource) this.thirdArg, (DataOptions) this.fourthArg, (ScopedBlock) this.firstArg, (StoreSnapshot) this.secondArg, continuation, 0);
        }
    }

    /**
     * Layout for classId 0: firstArg block, secondArg snapshot, thirdArg source, fourthArg
     * options.
     */
    public IconThemeCoroutine(TaskSource taskSource, DataOptions dataOptions, ScopedBlock scopedBlock, StoreSnapshot storeSnapshot, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.thirdArg = taskSource;
        this.fourthArg = dataOptions;
        this.firstArg = scopedBlock;
        this.secondArg = storeSnapshot;
    }
}
