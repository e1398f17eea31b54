/*
 * Suspension frame for IconsGenerationWorkflow.setThumbnailFromIconPath, keeping the ThemeSuccess
 * and tag. invokeSuspend stores the value, sets the top bit of flags and re-enters the method with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WorkflowThemeContinuation extends SuspendContinuation {
    Object result;
    final IconsGenerationWorkflow workflow;
    int flags;
    ThemeSuccess options;
    String tag;

    public WorkflowThemeContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.setThumbnailFromIconPath(null, null, this);
    }
}
