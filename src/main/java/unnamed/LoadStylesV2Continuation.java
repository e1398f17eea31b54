/*
 * Resumes PredefinedStylesRetrievalWorkflow.loadStylesV2 after a suspension by recording the
 * delivered result and re-entering loadStylesV2 with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadStylesV2Continuation extends SuspendContinuation {
    Object input;
    int label;
    PendingTheme state;
    final PredefinedStylesRetrievalWorkflow owner;

    public LoadStylesV2Continuation(PredefinedStylesRetrievalWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit to flag resumption; the lower bits still hold the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStylesV2(this);
    }
}
