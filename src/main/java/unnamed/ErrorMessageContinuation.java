/*
 * Keeps the state of a suspended LandingScreenDataService.handleError call, including an
 * errorMessage slot; on resumption it records the value in result, sets the sign bit of label and
 * calls handleError with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ErrorMessageContinuation extends ContinuationImpl {
    int label;
    Object result;
    String errorMessage;
    final LandingScreenDataService owner;

    public ErrorMessageContinuation(LandingScreenDataService syncController, Continuation continuation) {
        super(continuation);
        owner = syncController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.handleError(null, this);
    }
}
