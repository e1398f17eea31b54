/*
 * Generates an icon pack through the workflow's defaulting entry point and reports how long it
 * took. The start mark is taken before the call and kept in a field. Time spent suspended
 * therefore counts toward the elapsed milliseconds passed to reportIconMetrics along with the
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

final class TimedGenerationCoroutine extends SuspendLambda implements ComposeFunction1
{
    long startTime;
    int label;

    final IconsGenerationWorkflow workflow;
    final String themeId;
    final List components;
    final IconGenListener options;
    final Integer iconSize;
    final List colors;

    public TimedGenerationCoroutine(IconsGenerationWorkflow workflow, String themeId, List components, IconGenListener options, Integer iconSize, List colors, Continuation $completion) {
        super(1, $completion);
        this.workflow = workflow;
        this.themeId = themeId;
        this.components = components;
        this.options = options;
        this.iconSize = iconSize;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object $completion) {
        // Each call runs a fresh instance, so startTime and label belong to that call alone.
        return new TimedGenerationCoroutine(this.workflow, this.themeId, this.components, this.options, this.iconSize, this.colors, (Continuation) $completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long startTime;
        Object object;
        if (label != 0) {
            startTime = this.startTime;
            // A failed generation throws here, so metrics are reported only for completed results.
            ResultKt.throwOnFailure($result);
            object = $result;
        } else {
            ResultKt.throwOnFailure($result);
            int clockMarker = MonotonicClock.MARKER;
            startTime = this.startTime = MonotonicClock.markNow();
            label = 1;
            object = IconsGenerationWorkflow.generateIconPackWithDefaults$default(this.workflow, this.themeId, this.components, this.options, null, this.iconSize, this.colors, this, 72);
            if (object == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // The elapsed time spans from the start mark to the arrival of the result, including any
        // suspension in between.
        this.workflow.reportIconMetrics((IconsGenerationResult) object, 8, DurationUtils.toMillis(TimeMarks.elapsedSince(startTime)));
        return object;
    }
}
