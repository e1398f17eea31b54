/*
 * invoke gets a fresh instance from create with the same captured values and starts it at label 0,
 * so runs share no state. At label 0 the update is started after label becomes 1. A suspended call
 * returns the marker, and the resume hands back the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Runs themeDao.updateLastAppliedTimestamp once with the captured themeId and version, and returns its
 * result.
 */
final class ThemeIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ThemeOps repository;
    final long themeId;
    final long version;

    public ThemeIconsCoroutine(ThemeOps themeRepository, long themeId, long version, Continuation continuation) {
        super(2, continuation);
        this.repository = themeRepository;
        this.themeId = themeId;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit u = Unit.INSTANCE;
        return ((ThemeIconsCoroutine) continuation).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Checked before the label test, so a failed update surfaces as an exception on resume
        // instead of as a returned value.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        ThemeOps repository = this.repository;
        long themeId = this.themeId;
        long version = this.version;
        // Set before calling so a resume returns the result and never runs the update a second
        // time.
        this.label = 1;
        Object update = repository.themeDao.updateLastAppliedTimestamp(themeId, version, this);
        if (update == coroutineSingletons) {
            return coroutineSingletons;
        }
        return update;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeIconsCoroutine(this.repository, this.themeId, this.version, continuation);
    }
}
