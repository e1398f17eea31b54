package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeStatsContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState coroutineState;
    final ThemeRepository repository;

    public ThemeStatsContinuation(ThemeRepository themeRepository, Continuation continuation) {
        super(continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getThemeStats this is a resumption, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getThemeStats(0L, null, this);
    }
}
