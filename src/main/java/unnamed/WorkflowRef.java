package unnamed;

/**
 * A reference to the workflow a screen hands its requests to: the theme application workflow.
 */
public final class WorkflowRef {
    public final ThemeApplicationWorkflow workflow;

    public WorkflowRef(ThemeApplicationWorkflow workflow) {
        this.workflow = workflow;
    }
}
