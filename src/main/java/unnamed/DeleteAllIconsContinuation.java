/*
 * Continuation for ThemedIconOps.deleteAllIconsForTheme: holds the last resumed result, the state
 * label and a scope slot, and on resume sets label's high bit and re-enters that method with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteAllIconsContinuation extends ContinuationImpl {

    Object result;
    int label;
    CoroutineState scope;
    final ThemedIconOps owner;

    public DeleteAllIconsContinuation(ThemedIconOps owner, Continuation continuation) {
	super(continuation);
	this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
	this.result = result;
	this.label |= 0x80000000;
	return owner.deleteAllIconsForTheme(null, this);
    }

}
