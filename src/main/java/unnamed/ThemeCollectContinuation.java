/*
 * Keeps the state of a suspended LandingScreenDataService.resolveThemes call, with slots for two
 * values, a theme entity and a theme id; resuming stores the value in result, sets the sign bit of
 * label and re-enters resolveThemes with null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeCollectContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object secondValue;
    Object firstValue;
    ThemeEntity themeRef;
    String themeId;
    final LandingScreenDataService owner;

    public ThemeCollectContinuation(LandingScreenDataService syncController, Continuation continuation) {
        super(continuation);
        owner = syncController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resolveThemes(null, null, this);
    }
}
