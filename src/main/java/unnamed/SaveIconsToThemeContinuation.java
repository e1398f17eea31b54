/*
 * Resumes IconsPersistenceWorkflow.saveIconsToTheme after a suspension by storing the delivered
 * result and calling saveIconsToTheme again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SaveIconsToThemeContinuation extends SuspendContinuation {
    Object input;
    int label;
    PendingTheme state;
    final IconsPersistenceWorkflow owner;

    public SaveIconsToThemeContinuation(IconsPersistenceWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit flags resumption while the lower bits keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveIconsToTheme(null, null, this);
    }
}
