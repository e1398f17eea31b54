package unnamed;

final class IconPackContinuation extends nqo {
    Object arg0;
    Object arg1;
    Object result;
    int label;
    RequestForwarder pack;
    PendingTheme scope;
    final IconJobScope workflow;

    public IconPackContinuation(IconJobScope workflow, nqa continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the state bits. It then re-enters loadPack with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.loadPack(null, null, null, this);
    }
}
