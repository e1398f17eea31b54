/*
 * Holds the suspended state of ThemeApplicationWorkflow.handleUndoThemeChangeRequest, keeping
 * themeName, and on resume records the input, sets the top flag bit and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeNameContinuation extends SuspendContinuation {
    Object input;
    int flags;
    String themeName;
    final ThemeApplicationWorkflow workflow;

    public ThemeNameContinuation(ThemeApplicationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;

        return this.workflow.handleUndoThemeChangeRequest(null, this);
    }

}
