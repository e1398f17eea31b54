/*
 * Suspension frame for IconsGenerationWorkflow.processIconsFromLocalCache; the saved fields and
 * tag hold its locals. invokeSuspend records the resumed value, sets the top bit of flags and
 * calls the method again with nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowCacheContinuation extends SuspendContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object result;
    final IconsGenerationWorkflow workflow;
    int flags;
    String tag;

    public WorkflowCacheContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.processIconsFromLocalCache(null, null, null, this);
    }
}
