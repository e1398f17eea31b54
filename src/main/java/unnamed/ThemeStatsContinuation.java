package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeStatsContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState coroutineState;
    final ThemeOps repository;

    public ThemeStatsContinuation(ThemeOps themeRepository, Continuation continuation) {
        super(continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells updateColorTint this is a resumption, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateColorTint(0L, null, this);
    }
}
