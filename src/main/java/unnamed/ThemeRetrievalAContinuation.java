package unnamed;

import kotlin.coroutines.Continuation;

final class ThemeRetrievalAContinuation extends SuspendContinuation {
    Object input;
    int flags;

    PendingTheme theme;

    final ThemeRetrievalWorkflow workflow;

    public ThemeRetrievalAContinuation(ThemeRetrievalWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of flags marks a resumption, so retrieveLauncherTheme continues from the state
        // saved here.
        this.flags |= 0x80000000;

        return this.workflow.retrieveLauncherTheme(this);
    }

}
