/*
 * Suspension frame for IconsGenerationWorkflow.upsertAndFindThemedIcon, keeping the icon source
 * across suspension. invokeSuspend stores the value, sets the top bit of flags and re-enters the
 * method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowSourceContinuation extends SuspendContinuation {
    int state;
    Object result;
    int flags;
    IconSource spec;
    final IconsGenerationWorkflow workflow;

    public WorkflowSourceContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.upsertAndFindThemedIcon(null, null, 0, this);
    }
}
