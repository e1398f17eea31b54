/*
 * Resume callback for generateAndSetThemeThumbnail. It stores the incoming value, sets the top bit
 * of label, and re-enters that method with a null theme and itself. The fields saved, status,
 * launcherIcon and handle are not written here.
 */
package unnamed;

final class WorkflowStepDContinuation extends StepContinuation {
    Object saved;
    Object result;
    int label;
    ThemeType status;
    LauncherIcon launcherIcon;
    WorkHandle handle;
    final IconsGenerationWorkflow workflow;

    public WorkflowStepDContinuation(IconsGenerationWorkflow workflow, Resumable continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Marks the step as resumed.
        label |= 0x80000000;
        return workflow.generateAndSetThemeThumbnail((ThemeSuccess) null, this);
    }
}
