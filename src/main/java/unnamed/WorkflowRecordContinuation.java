/*
 * Suspension frame for IconsGenerationWorkflow.recordRequest, keeping the request, theme config
 * and tag across suspension. invokeSuspend stores the value, sets the top bit of flags and
 * re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowRecordContinuation extends SuspendContinuation {
    int state;
    Object result;
    int flags;
    IconRequest iconRecord;
    ThemeConfig savedRecord;
    String tag;
    final IconsGenerationWorkflow workflow;

    public WorkflowRecordContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.recordRequest(null, 0, null, this);
    }
}
