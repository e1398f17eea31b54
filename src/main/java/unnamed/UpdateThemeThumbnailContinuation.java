/*
 * Resumes IconsPersistenceWorkflow.updateThemeThumbnail after a suspension by recording the
 * delivered result and calling that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class UpdateThemeThumbnailContinuation extends SuspendContinuation {
    Object input;
    int label;
    CalendarTheme theme;
    String themeId;
    final IconsPersistenceWorkflow owner;

    public UpdateThemeThumbnailContinuation(IconsPersistenceWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR-ing in the sign bit flags a resumed call without disturbing the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateThemeThumbnail(null, null, this);
    }
}
