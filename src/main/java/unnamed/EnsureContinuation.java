/*
 * Stores the resumption value, sets the sign bit of label, then calls
 * ConstraintTracking.ensureConstraints again with null for its first two arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnsureContinuation extends ContinuationImpl {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTracking.ensureConstraints(null, null, this);
    }

    public EnsureContinuation(Continuation continuation) {
        super(continuation);
    }
}
