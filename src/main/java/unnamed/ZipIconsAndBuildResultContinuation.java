/*
 * Resumes IconsRetrievalWorkflow.zipIconsAndBuildResult after a suspension by recording the
 * delivered result and calling that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ZipIconsAndBuildResultContinuation extends SuspendContinuation {
    int flags;
    Object input;
    int label;
    final IconsRetrievalWorkflow owner;

    public ZipIconsAndBuildResultContinuation(IconsRetrievalWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks resumption, and the lower bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.zipIconsAndBuildResult(null, null, 0, this);
    }
}
