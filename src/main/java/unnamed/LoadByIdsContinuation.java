/*
 * Coroutine body that forwards one call, writing a last-applied timestamp for a theme id through
 * themeOps.themeDao, and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class LoadByIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final long themeId;
    final long timestamp;
    final ThemeOps themeOps;
    int label;

    public LoadByIdsContinuation(ThemeOps themeOps, long l, long l2, Continuation continuation) {
        super(2, continuation);
        this.themeOps = themeOps;
        this.themeId = l;
        this.timestamp = l2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object v1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure delivered on resumption is rethrown before the label check. Any non-zero label
        // means the write has finished, and its value is returned.
        CoroutineUtils.throwOnFailure(object);
        if (label != 0) {
            return object;
        }
        ThemeOps themeOps = this.themeOps;
        long l = this.themeId;
        long l2 = this.timestamp;
        // The label is set before the call, so a suspended write resumes at the early return
        // instead of writing the timestamp a second time.
        this.label = 1;
        object = themeOps.themeDao.updateLastAppliedTimestamp(l, l2, this);
        if (object != v1) return object;
        return v1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((LoadByIdsContinuation)object3).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the captured ThemeOps, id and timestamp are copied; label starts at 0.
        return new LoadByIdsContinuation(this.themeOps, this.themeId, this.timestamp, continuation);
    }
}
