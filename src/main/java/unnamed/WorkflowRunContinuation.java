/*
 * Suspension frame for IconsGenerationWorkflow.generateIcon; the saved fields, flag and size carry
 * its locals across suspension. Unlike the sibling frames, the top bit is set on state, not on a
 * separate flags field, before invokeSuspend re-enters generateIcon with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowRunContinuation extends SuspendContinuation {
    Object savedScope;
    Object savedWorkflow;
    Object savedRequest;
    Object savedStore;
    Object savedMap;
    boolean savedFlag;
    long savedSize;
    Object result;
    int state;
    final IconsGenerationWorkflow workflow;

    public WorkflowRunContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.state |= Integer.MIN_VALUE;
        return workflow.generateIcon(null, null, null, false, null, this);
    }
}
