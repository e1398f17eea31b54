/*
 * Resumes IconsRetrievalWorkflow.retrieveByComponentNames after a suspension by recording the
 * delivered result and calling that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RetrieveByComponentNamesContinuation extends SuspendContinuation {
    Object input;
    int label;
    PendingTheme state;
    final IconsRetrievalWorkflow owner;

    public RetrieveByComponentNamesContinuation(IconsRetrievalWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumed call, and the remaining bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveByComponentNames(null, null, null, 0, this);
    }
}
