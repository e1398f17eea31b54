/*
 * Holds the suspended state of ThemeApplicationWorkflow.applyTheme, keeping themeId and themeCount
 * across suspension; on resume it records the input, sets the top flag bit and re-enters
 * applyTheme with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeCountContinuation extends SuspendContinuation {
    Object result;
    Object input;
    int flags;

    String themeId;
    Integer themeCount;
    final ThemeApplicationWorkflow workflow;

    public ThemeCountContinuation(ThemeApplicationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;

        return this.workflow.applyTheme(null, null, null, this);
    }

}
