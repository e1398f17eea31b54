/*
 * Resumes IconsRetrievalWorkflow.retrieveByIconIds after a suspension by recording the delivered
 * result and calling that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RetrieveByIconIdsContinuation extends SuspendContinuation {
    Object input;
    int label;
    PendingTheme state;
    final IconsRetrievalWorkflow owner;

    public RetrieveByIconIdsContinuation(IconsRetrievalWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit flags resumption while preserving the step number below it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveByIconIds(null, null, null, 0, this);
    }
}
