/*
 * Holds the suspended state of ThemeApplicationWorkflow.applySavedTheme, including the saved name,
 * and on resume stores the input, sets the top flag bit and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FullSetContinuation extends SuspendContinuation {
    Object result;
    Object input;
    int flags;

    String name;
    final ThemeApplicationWorkflow workflow;

    public FullSetContinuation(ThemeApplicationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;

        return this.workflow.applySavedTheme(null, null, this);
    }

}
