/*
 * Continuation for ThemedIconOps.getThemedIconStatus: keeps the last resumed result and state
 * label, and on resume sets label's high bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteIconContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final ThemedIconOps owner;

    public DeleteIconContinuation2(ThemedIconOps ops, Continuation continuation) {
	super(continuation);
	owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object result) {
	this.result = result;
	label |= 0x80000000;
	return owner.getThemedIconStatus(null, null, this);
    }
}
