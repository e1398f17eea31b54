/*
 * Holds the saved state of a suspended CacheFiles.stepC call. On resume it stores the result, sets
 * the sign bit of label to mark a resume, and calls stepC again with four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState holder;
    final CacheFiles fileOps;

    public StepCContinuation(CacheFiles fileOps, Continuation completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.stepC(null, null, null, null, this);
    }
}
