/*
 * Emits the styling result for one icon into a flow. It builds a GenerateIconRequest from the
 * theme id, the component name, the spec's bitmap and kind, the requested size and the current
 * theme version, and passes it to selectColorSource on the styler. A GenerationError whose code is
 * retryable is stored in resultHolder and turned into an IOException, so the attempt fails. Any
 * other result, a non-retryable GenerationError included, is emitted to the collector;
 * cancellation is checked before the request and again before the emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.IOException;

final class StyleIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set by create from the collector that the flow hands in; cleared before the emit can
     * suspend.
     */
    private Object collector;
    final GenerationContext styler;
    final String themeId;
    final String componentName;
    final ComponentRequest icon;
    final int size;
    /**
     * Receives the retryable GenerationError just before the exception is thrown, so the error
     * value outlives the failed attempt.
     */
    final Ref resultHolder;

    public StyleIconContinuation(GenerationContext styler, String themeId, String componentName,
                                 ComponentRequest icon, int size, Ref resultHolder,
                                 Continuation completion) {
        super(2, completion);
        this.styler = styler;
        this.themeId = themeId;
        this.componentName = componentName;
        this.icon = icon;
        this.size = size;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object flow, Object completion) {
        Continuation continuation = create((FlowCollector) flow, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StyleIconContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            FlowCollector collector;

            // label 2 means the emit has finished and the block is done; label 1 resumes with the
            // styling result and the saved collector.
            if (label != 0) {
                if (label != 1) {
                    CoroutineUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                collector = (FlowCollector) this.collector;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);

                collector = (FlowCollector) this.collector;

                DelayUtils.ensureActive(getContext());

                GenerationContext styler = this.styler;

                String themeId = this.themeId;
                String componentName = this.componentName;
                ComponentSpec entry = this.icon.spec;

                Bitmap icon = entry.iconBitmap;
                int size = this.size;
                int scale = entry.kind;
                // The theme version is read at request time from the value currently held in
                // themeEntity.
                int version = ((CalendarTheme) styler.themeEntity.get()).version;

                GenerateIconRequest styleRequest =
                        new GenerateIconRequest(themeId, componentName, icon, size, scale, version);
                this.collector = collector;
                this.label = 1;

                result = styler.styler.selectColorSource(styleRequest, this);

                if (result == suspended) {
                    return suspended;
                }
            }

            Object styleResult = result;

            if (styleResult instanceof GenerationError) {
                HttpErrorInfo errorInfo = ((GenerationError) styleResult).code;

                // Only retryable codes fail the attempt; the IOException message carries the
                // code's text.
                if (errorInfo.isRetryable()) {
                    this.resultHolder.value = styleResult;
                    throw new IOException("Styler failed with a backend retryable error: ".concat(errorInfo.toString()));
                }
            }
            DelayUtils.ensureActive(getContext());

            this.collector = null;
            this.label = 2;
            if (collector.emit(styleResult, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StyleIconContinuation result = new StyleIconContinuation(this.styler, this.themeId,
                this.componentName, this.icon, this.size, this.resultHolder,
                completion);
        // The value argument is the flow collector; keeping it in a field lets resume case 1 reach
        // it.
        result.collector = value;
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
