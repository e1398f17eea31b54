/*
 * Holds the saved state of a suspended IconDatabase.stepE call. On resume it stores the result,
 * sets the sign bit of label to mark a resume, and calls stepE again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepEContinuation extends ContinuationImpl {
    Object result;
    int label;
    final IconDatabase fileOps;

    public StepEContinuation(IconDatabase fileOps, Continuation completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.stepE(null, this);
    }
}
