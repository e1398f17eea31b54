/*
 * Resumes a suspended getCameraLauncherIcon call by storing the resumed value and calling that
 * method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheCheckContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object result;
    int label;

    public CacheCheckContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 becomes -2147483647 while its low bits stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.getCameraLauncherIcon(this);
    }
}
