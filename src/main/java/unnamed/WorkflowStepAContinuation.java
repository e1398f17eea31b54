/*
 * Resume callback for the workflow's applyColorTint. On resume it stores the incoming value, sets
 * the top bit of label, and calls applyColorTint again with null arguments and itself.
 */
package unnamed;

final class WorkflowStepAContinuation extends StepContinuation {
    Object result;
    int label;
    final IconsGenerationWorkflow workflow;

    public WorkflowStepAContinuation(IconsGenerationWorkflow workflow, Resumable continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the step as resumed.
        label |= 0x80000000;
        return workflow.applyColorTint(null, null, this);
    }
}
