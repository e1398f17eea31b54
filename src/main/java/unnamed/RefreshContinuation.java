/*
 * Carries the suspended locals of toThemeDataList between resumptions in its fields, with stage
 * tracking the step reached. invokeSuspend stores the outcome, sets the top bit of stage to flag a
 * resume, then re-enters toThemeDataList with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    Object result;
    Object stylesA;
    Object stylesB;
    Object entity;
    boolean flagA;
    boolean flagB;
    Object outcome;
    int stage;
    String languageTag;
    CalendarTheme entityCopy;
    String cachedTag;
    final LandingScreenDataService owner;

    public RefreshContinuation(LandingScreenDataService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.outcome = outcome;
        this.stage |= 0x80000000;
        return this.owner.toThemeDataList(null, null, null, this);
    }
}
