/*
 * Resume continuation for MerlinServiceImpl.generateIconFromLogger that stores the resumed value
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateIconFromLoggerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MerlinServiceImpl owner;

    public GenerateIconFromLoggerContinuation(MerlinServiceImpl serviceImpl, Continuation continuation) {
        super(continuation);
        this.owner = serviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, so label 2 becomes Integer.MIN_VALUE + 2, then re-enters
        // with null and zero arguments; result and label travel in this continuation.
        return this.owner.generateIconFromLogger(null, null, 0, 0, this);
    }
}
