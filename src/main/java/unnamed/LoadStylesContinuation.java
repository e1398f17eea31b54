/*
 * Resumes PredefinedStylesRetrievalWorkflow.loadStyles after a suspension by storing the delivered
 * result in input and calling loadStyles again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadStylesContinuation extends SuspendContinuation {
    Object pending;
    Object input;
    int label;
    final PredefinedStylesRetrievalWorkflow owner;

    public LoadStylesContinuation(PredefinedStylesRetrievalWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR-ing in the sign bit marks a resumed call while keeping the step number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStyles(this);
    }
}
