/*
 * Saved state for ThemedIconOps.copyThemedIconToDestinationTheme. invokeSuspend records the
 * result, sets the sign bit of label to mark a resumption, and re-enters that method with null and
 * 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeStoreCountContinuation extends ContinuationImpl {
    Object result;
    final ThemedIconOps themeStore;
    int label;
    CoroutineState coroutineState;

    public ThemeStoreCountContinuation(ThemedIconOps themedIconOps, Continuation continuation) {
        super(continuation);
        this.themeStore = themedIconOps;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.themeStore.copyThemedIconToDestinationTheme(null, 0L, this);
    }
}
