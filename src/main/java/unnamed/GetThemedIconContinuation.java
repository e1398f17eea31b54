/*
 * Continuation for ThemedIconOps.saveThemedIcon: stores the resumed result and state label, then
 * on resume sets label's high bit and re-enters that method with itself, passing null and zero for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetThemedIconContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState scope;
    final ThemedIconOps owner;

    public GetThemedIconContinuation(ThemedIconOps ops, Continuation continuation) {
	super(continuation);
	owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object result) {
	this.result = result;
	label |= 0x80000000;
	return owner.saveThemedIcon(null, null, null, 0, null, this);
    }
}
