/*
 * Holds the suspended state of ThemeApplicationWorkflow.changeTheme, keeping its PendingTheme, and
 * on resume records the input, sets the top flag bit and re-enters changeTheme with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeDeleteContinuation2 extends SuspendContinuation {
    Object input;
    int flags;
    PendingTheme theme;
    final ThemeApplicationWorkflow workflow;

    public ThemeDeleteContinuation2(ThemeApplicationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;

        return this.workflow.changeTheme(null, this);
    }

}
