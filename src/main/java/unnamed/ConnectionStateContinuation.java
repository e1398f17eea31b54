/*
 * Keeps the state of a suspended LandingScreenDataService.getLocale call: on resumption it saves
 * the incoming value in result, sets the sign bit of label and calls getLocale again with itself
 * as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectionStateContinuation extends ContinuationImpl {

    int label;
    Object result;
    final LandingScreenDataService owner;

    public ConnectionStateContinuation(LandingScreenDataService syncController, Continuation continuation) {
        super(continuation);
        owner = syncController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getLocale(this);
    }
}
