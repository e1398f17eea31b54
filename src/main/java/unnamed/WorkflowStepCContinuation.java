/*
 * Resume callback for updateThemeThumbnailIfNeeded. On resume it stores the incoming value, sets
 * the top bit of label, and calls that method again with a null theme and itself. theme is not
 * written here.
 */
package unnamed;

final class WorkflowStepCContinuation extends StepContinuation {
    Object result;
    int label;
    ThemeSuccess theme;
    final IconsGenerationWorkflow workflow;

    public WorkflowStepCContinuation(IconsGenerationWorkflow workflow, Resumable continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the step as resumed.
        label |= 0x80000000;
        return workflow.updateThemeThumbnailIfNeeded(null, this);
    }
}
