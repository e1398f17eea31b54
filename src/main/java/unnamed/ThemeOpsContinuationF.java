/*
 * Continuation for ThemeOps.applyTheme: on resumption it keeps the resumed value in result, sets
 * label's top bit, and re-enters applyTheme passing itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeOpsContinuationF extends SuspendContinuation {
    final ThemeOps themeOps;
    Object result;
    int label;
    CalendarTheme theme;

    public ThemeOpsContinuationF(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.themeOps = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.themeOps.applyTheme(null, this);
    }
}
