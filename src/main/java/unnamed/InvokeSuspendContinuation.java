/*
 * Continuation state for UpdateHandler.handleUpdate: b stores the resumed value, sets label's sign
 * bit (label 1 becomes 0x80000001) and re-enters handleUpdate with this object.
 */
package unnamed;

final class InvokeSuspendContinuation extends ndw {
    int label;
    Object outerResult;
    Object result;
    final UpdateHandler handler;
    String tag;

    public InvokeSuspendContinuation(UpdateHandler updateHandler, ndi continuation) {
        super(continuation);
        this.handler = updateHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleUpdate(null, this);
    }
}
