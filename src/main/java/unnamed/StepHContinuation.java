/*
 * Holds the saved state of a suspended IconDatabase.stepH call. On resume it stores the result,
 * sets the sign bit of label to mark a resume, and calls stepH again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepHContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState entry;
    final IconDatabase fileOps;

    public StepHContinuation(IconDatabase fileOps, Continuation completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.stepH(null, null, this);
    }
}
