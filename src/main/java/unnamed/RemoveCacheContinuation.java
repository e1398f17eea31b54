package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveCacheContinuation extends ContinuationImpl {
    Object result;
    int label;
    CoroutineState scope;
    final ThemedIconOps owner;

    public RemoveCacheContinuation(ThemedIconOps ops, Continuation continuation) {
	super(continuation);
	owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object result) {
	this.result = result;
	// The sign bit marks a resume; findThemedIcon is given nulls, so it must read its state from
	// this continuation.
	label |= 0x80000000;
	return owner.findThemedIcon(null, null, this);
    }
}
