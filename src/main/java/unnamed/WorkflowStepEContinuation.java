/*
 * Resume callback for generateIconsForTheme. On resume it stores the incoming value, sets the top
 * bit of label, and calls that method again with three null arguments and itself.
 */
package unnamed;

final class WorkflowStepEContinuation extends StepContinuation {
    Object result;
    int label;
    WorkHandle handle;
    final IconsGenerationWorkflow workflow;

    public WorkflowStepEContinuation(IconsGenerationWorkflow workflow, Resumable continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the step as resumed.
        label |= 0x80000000;
        return workflow.generateIconsForTheme(null, null, null, this);
    }
}
