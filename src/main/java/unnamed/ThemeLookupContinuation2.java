/*
 * Holds the suspended state of ThemeApplicationWorkflow.applyResolvedTheme, three untyped slots
 * plus a BatchSuccess, and on resume records the input, sets the top flag bit and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeLookupContinuation2 extends SuspendContinuation {
    Object result;
    Object first;
    Object second;

    Object third;

    Object input;
    int flags;
    BatchSuccess theme;
    final ThemeApplicationWorkflow workflow;

    public ThemeLookupContinuation2(ThemeApplicationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= 0x80000000;

        return this.workflow.applyResolvedTheme(null, null, null, this);
    }

}
