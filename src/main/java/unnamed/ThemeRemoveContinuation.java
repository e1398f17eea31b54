package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeRemoveContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState coroutineState;
    final ThemeOps repository;

    public ThemeRemoveContinuation(ThemeOps themeRepository, Continuation continuation) {
        super(continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit tells promoteToFullSet this is a resumption, so it continues from label.
        return this.repository.promoteToFullSet(null, this);
    }
}
