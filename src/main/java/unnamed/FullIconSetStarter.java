/*
 * Runs a FullIconSetContinuation for the given theme, components and listener on the workflow's
 * backgroundDispatcher through withContext, returning its result unchanged. The first pass, at
 * label 0, builds the inner coroutine and starts the switch; a resume, at label 1, only rethrows a
 * failure or hands back the value that withContext delivered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

final class FullIconSetStarter extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final String themeId;
    final IconsGenerationWorkflow workflow;
    final List components;
    final IconsGenerationListener params;

    public FullIconSetStarter(String themeId, IconsGenerationWorkflow workflow,
                              List components, IconsGenerationListener params, Continuation completion) {
        super(1, completion);
        this.themeId = themeId;
        this.workflow = workflow;
        this.components = components;
        this.params = params;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke builds a fresh starter bound to the given completion, so separate runs never
        // share label.
        return new FullIconSetStarter(themeId, workflow, components, params,
                (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(result);
            return result;
        } else {
            CoroutineUtils.throwOnFailure(result);

            IconsGenerationWorkflow workflow = this.workflow;

            FullIconSetContinuation generation =
                    new FullIconSetContinuation(workflow, themeId, components, params,
                            null);
            this.label = 1;

            // label is already 1, so if withContext suspends, the resume returns its result
            // directly.
            Object output = Coroutines.withContext(workflow.backgroundDispatcher, generation, this);

            if (output == suspended) {
                return suspended;
            }

            return output;
        }
    }
}
