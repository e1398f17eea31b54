/*
 * Continuation for ThemeApplicationWorkflow.deleteEntity. On resume it records the value in
 * result, sets the top bit of label, and calls deleteEntity(null, this) again.
 */
package unnamed;

final class DeleteEntityContinuation extends mqy {
    Object result;
    int label;
    String savedText;
    final ThemeApplicationWorkflow workflow;

    public DeleteEntityContinuation(ThemeApplicationWorkflow themeApplicationWorkflow, mqk continuation) {
        super(continuation);
        this.workflow = themeApplicationWorkflow;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.workflow.deleteEntity(null, this);
    }
}
