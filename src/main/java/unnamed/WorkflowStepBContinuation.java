/*
 * Resume callback for the workflow's downloadBitmap. On resume it stores the incoming value, sets
 * the top bit of label, and calls downloadBitmap again with a null argument and itself. handle is
 * not written here.
 */
package unnamed;

final class WorkflowStepBContinuation extends StepContinuation {
    Object result;
    int label;
    WorkHandle handle;
    final IconsGenerationWorkflow workflow;

    public WorkflowStepBContinuation(IconsGenerationWorkflow workflow, Resumable continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the step as resumed.
        label |= 0x80000000;
        return workflow.downloadBitmap(null, this);
    }
}
