/*
 * Continuation for ThemeOps.updateLastAppliedTimestamp: on resumption it stores the value in
 * result, sets label's top bit, and re-enters that method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeOpsContinuationI extends SuspendContinuation {
    final ThemeOps themeOps;
    Object result;
    int label;
    Tuple pending;

    public ThemeOpsContinuationI(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.themeOps = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.themeOps.updateLastAppliedTimestamp(0L, 0L, this);
    }
}
