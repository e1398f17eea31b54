/*
 * Saved state for ThemedIconOps.bulkCarryOverPreviewFailures. invokeSuspend stores the result,
 * sets the sign bit of label so the call counts as a resumption, and re-enters that method with
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeStoreSaveContinuation extends ContinuationImpl {
    Object result;
    final ThemedIconOps themeStore;
    int label;
    CoroutineState coroutineState;

    public ThemeStoreSaveContinuation(ThemedIconOps themedIconOps, Continuation continuation) {
        super(continuation);
        this.themeStore = themedIconOps;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.themeStore.bulkCarryOverPreviewFailures(null, this);
    }
}
