/*
 * Resumes generateInternal on the workflow. The resumed value lands in sixthArg, the sign bit is
 * set on resumeFlags, and the call is repeated with null and false arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteBatchContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    Object fifthArg;
    Object sixthArg;
    GenerationContext config;
    ThemeSuccessResult request;
    int resumeFlags;

    public ExecuteBatchContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed value goes into sixthArg, not into a field named result or input as in
        // the other continuations.
        this.sixthArg = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.workflow.generateInternal(null, null, null, null, null, null, false, this);
    }
}
