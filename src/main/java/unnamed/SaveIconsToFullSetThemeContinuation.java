/*
 * Resumes IconsPersistenceWorkflow.saveIconsToFullSetTheme after a suspension by storing the
 * delivered result in input and re-entering that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SaveIconsToFullSetThemeContinuation extends SuspendContinuation {
    Object spilledFirst;
    Object spilledSecond;
    Object input;
    int label;
    PendingTheme state;
    final IconsPersistenceWorkflow owner;

    public SaveIconsToFullSetThemeContinuation(IconsPersistenceWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks the call as a resumption, and the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveIconsToFullSetTheme(null, null, this);
    }
}
