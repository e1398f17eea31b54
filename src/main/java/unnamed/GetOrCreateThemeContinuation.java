package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ThemeOps.getOrCreateTheme, which is re-entered with null arguments and this
 * object.
 */
final class GetOrCreateThemeContinuation extends ContinuationImpl {
    Object value;
    int label;
    PendingTheme trace;
    final ThemeOps owner;

    public GetOrCreateThemeContinuation(ThemeOps themeOps, Continuation continuation) {
        super(continuation);
        this.owner = themeOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateTheme(null, null, null, this);
    }
}
