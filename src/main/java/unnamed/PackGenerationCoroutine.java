/*
 * Wraps one call to the workflow's generateInternal so it can run as a block in another coroutine
 * context. The call receives the theme cache, request, components, listener, colors and icon size,
 * with the boolean argument set to true. Label 0 makes the call. Label 1 means the call suspended
 * and has now resumed, and the resumed value becomes the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

final class PackGenerationCoroutine extends SuspendLambda implements SuspendFunction2
{
    int label;
    final IconsGenerationWorkflow workflow;
    final ThemeSuccess request;
    final List components;
    final IconsGenerationListener options;
    final List colors;
    final Integer iconSize;

    public PackGenerationCoroutine(IconsGenerationWorkflow workflow, ThemeSuccess request, List components, IconsGenerationListener options, List colors, Integer iconSize, Continuation $completion) {
        super(2, $completion);
        this.workflow = workflow;
        this.request = request;
        this.components = components;
        this.options = options;
        this.colors = colors;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create(p1, (Continuation) p2);
        return ((PackGenerationCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The failure check comes before the label test, so a failed resume throws at either
        // label.
        ResultKt.throwOnFailure($result);
        if (label != 0) {
            return $result;
        }
        this.label = 1;
        Object iconResult = workflow.generateInternal(
            workflow.themeCache,
            request,
            components,
            options,
            colors,
            iconSize,
            true,
            this
        );
        if (iconResult == coroutineSuspended) {
            return coroutineSuspended;
        }

        return iconResult;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        // The argument p1 is ignored; only the captured fields and the new continuation carry
        // over.
        return new PackGenerationCoroutine(workflow, request, components, options, colors, iconSize, $completion);
    }
}
