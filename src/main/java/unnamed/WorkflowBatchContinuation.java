/*
 * Suspension frame for IconsGenerationWorkflow.generateIconPack; the saved fields and index carry
 * its locals across suspension. invokeSuspend stores the resumed value, sets the top bit of flags
 * and re-enters the method with this frame, passing null and zero for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowBatchContinuation extends SuspendContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    int index;
    Object result;
    final IconsGenerationWorkflow workflow;
    int flags;

    public WorkflowBatchContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.generateIconPack(null, null, null, 0, null, this);
    }
}
