/*
 * Continuation for ThemeDeletionSupport.deleteAll. It stores each resumed value in result, sets
 * the top bit of label, and re-enters deleteAll with null arguments and itself.
 */
package unnamed;

final class DeleteAllContinuation extends mqy {
    Object result;
    int label;
    kai savedValue;
    final ThemeDeletionSupport support;

    public DeleteAllContinuation(ThemeDeletionSupport themeDeletionSupport, mqk continuation) {
        super(continuation);
        this.support = themeDeletionSupport;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.support.deleteAll(null, null, this);
    }
}
