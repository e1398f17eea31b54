/*
 * Holds the resume state of deleteFullSetTheme: invokeSuspend records the result, sets the top bit
 * of label to flag a resume, and re-enters that method with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteThemeContinuation extends ContinuationImpl {
    String cachedKey;
    Object result;
    int label;
    final LandingScreenDataService owner;

    public DeleteThemeContinuation(LandingScreenDataService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.deleteFullSetTheme(null, this);
    }
}
