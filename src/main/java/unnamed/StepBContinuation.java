/*
 * Holds the saved state of a suspended CacheFiles.stepB call. On resume it stores the result, sets
 * the sign bit of label to mark a resume, and calls stepB again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState holder;
    final CacheFiles fileOps;

    public StepBContinuation(CacheFiles fileOps, Continuation completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.stepB(null, this);
    }
}
