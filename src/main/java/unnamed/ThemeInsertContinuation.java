package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeInsertContinuation extends ContinuationImpl {
    Object result;
    int label;
    ThemeEntity themeRecord;
    final ThemeOps repository;

    public ThemeInsertContinuation(ThemeOps themeRepository, Continuation continuation) {
        super(continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit tells applyTheme (the insert) this is a resumption, so it continues from label.
        return this.repository.applyTheme(null, this);
    }
}
