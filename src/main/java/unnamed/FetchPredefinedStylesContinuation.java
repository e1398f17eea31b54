/*
 * Resume continuation for MerlinServiceImpl.fetchPredefinedStyles that stores the resumed value
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchPredefinedStylesContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MerlinServiceImpl owner;

    public FetchPredefinedStylesContinuation(
            MerlinServiceImpl serviceImpl,
            Continuation continuation) {
        super(continuation);
        this.owner = serviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entry, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.fetchPredefinedStyles(this);
    }
}
