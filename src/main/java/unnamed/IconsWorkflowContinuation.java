/*
 * Continuation for the workflow's runWorkflow: on resume it stores the value in result, sets
 * label's sign bit, and calls runWorkflow again with null arguments and itself.
 */
package unnamed;

final class IconsWorkflowContinuation extends nqo {
    Object result;
    int label;
    PendingTheme scope;
    final IconJobScope workflow;

    public IconsWorkflowContinuation(IconJobScope workflow, nqa continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.workflow.runWorkflow(null, null, null, null, null, this);
    }
}
