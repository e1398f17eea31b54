/*
 * Continuation for ThemeOps.getOrCreateLatestTheme: on resumption it stores the value in result,
 * sets the top bit of label, and calls that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeOpsContinuationE extends SuspendContinuation {
    final ThemeOps themeOps;
    Object result;
    int label;
    Tuple pending;

    public ThemeOpsContinuationE(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.themeOps = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.themeOps.getOrCreateLatestTheme((String)null, (ThemeType)null, this);
    }
}
