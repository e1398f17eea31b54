/*
 * Calls the styler once for a pending icon and emits its answer to a flow collector, turning
 * cancellation and retryable backend errors into IOExceptions. invoke creates a fresh instance
 * holding the collector. Label 0 checks that the coroutine is active and sends a
 * GenerateIconRequest, label 1 resumes with the styler's answer, and label 2 follows the emit. A
 * retryable error answer is stored in errorHolder before the exception is thrown, so code sharing
 * that ResultHolder can still use the last error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.IOException;

final class StylerCallCoroutine extends SuspendLambda implements SuspendFunction2
{
    int label;
    private Object collector;

    final GenerationContext backend;
    final String themeId;
    final String componentName;
    final PendingIcon pendingIcon;
    final int iconSize;
    final ResultHolder errorHolder;

    public StylerCallCoroutine(GenerationContext backend, String themeId, String componentName, PendingIcon pendingIcon, int iconSize, ResultHolder errorHolder, Continuation $completion) {
        super(2, $completion);
        this.backend = backend;
        this.themeId = themeId;
        this.componentName = componentName;
        this.pendingIcon = pendingIcon;
        this.iconSize = iconSize;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create(p1, (Continuation) p2);
        return ((StylerCallCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            FlowCollector collector;
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                collector = (FlowCollector) this.collector;
                // Cancellation is reported as an IOException rather than a CancellationException,
                // so it fails the flow the way an I/O error does.
                if (!CoroutineUtils.isActive(getContext())) {
                    throw new IOException("Cancelled before styler call");
                }
                LauncherIcon launcherIcon = pendingIcon.launcherIcon;
                Bitmap bitmap = launcherIcon.bitmap;
                int iconType = launcherIcon.iconType;
                // The theme entity is read inside the body, so each fresh instance sends the
                // version obtained at that moment.
                ThemeEntity themeEntity = (ThemeEntity) backend.themeEntity.get();
                GenerateIconRequest request = new GenerateIconRequest(
                    themeId, componentName, bitmap,
                    iconSize, iconType,
                    themeEntity.version
                );
                // The collector is stored before suspending because the label 1 resumption reads
                // it back from the field.
                this.collector = collector;
                this.label = 1;
                $result = backend.styler.selectColorSource(request, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Object stylerResult = $result;
            // Successes and non-retryable error results are both emitted; only a retryable error
            // code throws.
            if (stylerResult instanceof IconErrorResult2) {
                IconErrorCode errorCode = ((IconErrorResult2) stylerResult).errorCode;
                if (errorCode.isRetryable()) {
                    errorHolder.value = stylerResult;
                    String string = "Styler failed with a backend retryable error: ".concat(errorCode.toString());
                    throw new IOException(string);
                }
            }
            // A second check prevents emitting a result when the coroutine was cancelled during
            // the styler call.
            if (!CoroutineUtils.isActive(getContext())) {
                throw new IOException("Cancelled after styler call");
            }
            // The collector is cleared before the final emit because the label 2 resumption does
            // not need it.
            this.collector = null;
            this.label = 2;
            if (collector.emit(stylerResult, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        final StylerCallCoroutine coroutine = new StylerCallCoroutine(backend, themeId, componentName, pendingIcon, iconSize, errorHolder, $completion);
        coroutine.collector = p1;
        return coroutine;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
