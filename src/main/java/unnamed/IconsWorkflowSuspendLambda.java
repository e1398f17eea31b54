/*
 * Continuation that keeps executeIconsWorkflow's locals, such as the pack, size and pending theme,
 * across suspensions; b saves the resumed value in input, sets label's sign bit, and re-enters
 * executeIconsWorkflow with null and false arguments and itself.
 */
package unnamed;

final class IconsWorkflowSuspendLambda extends nqo {
    Object result;
    Object arguments;
    Object receiver;
    Object pending;
    boolean forceRefresh;
    Object input;
    int label;
    Integer size;
    IconPack iconPack;
    PendingTheme scope;
    final IconJobScope workflow;

    public IconsWorkflowSuspendLambda(IconJobScope workflow, nqa continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.workflow.executeIconsWorkflow(null, null, null, null, null, null, false, this);
    }
}
