/*
 * Resumes the workflow's generateRemainingIcons after a suspension by storing the resumed value in
 * result and re-entering the method with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object result;
    CoroutineState scope;
    int resumeFlags;

    public DispatchContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits; for example, a resumeFlags value of 2
        // becomes -2147483646.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.workflow.generateRemainingIcons(null, null, this);
    }
}
