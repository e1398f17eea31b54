/*
 * Resume state for getActiveThemeIdFromLauncher: invokeSuspend saves the result, sets the top bit
 * of label to flag a resume, and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final LandingScreenDataService owner;

    public StatusContinuation2(LandingScreenDataService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getActiveThemeIdFromLauncher(this);
    }
}
