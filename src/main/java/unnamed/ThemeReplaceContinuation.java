package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeReplaceContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState coroutineState;
    final ThemeOps repository;

    public ThemeReplaceContinuation(ThemeOps themeRepository, Continuation continuation) {
        super(continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getOrCreateTheme this is a resumption, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrCreateTheme(null, null, null, this);
    }
}
