/*
 * Holds the saved state of a suspended CacheFiles.stepA call. On resume it stores the result, sets
 * the sign bit of label to mark a resume, and calls stepA again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepAContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState holder;
    final CacheFiles fileOps;

    public StepAContinuation(CacheFiles fileOps, Continuation completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.stepA(null, null, null, this);
    }
}
