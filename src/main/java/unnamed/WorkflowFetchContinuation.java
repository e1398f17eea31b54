/*
 * Suspension frame for IconsGenerationWorkflow.processIconForTheme, keeping the theme, icon
 * source, instant and flag across suspension. invokeSuspend records the resumed value, sets the
 * top bit of flags and re-enters the method with placeholder arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.time.Instant;

final class WorkflowFetchContinuation extends SuspendContinuation {
    int state;
    boolean flag;
    Object result;
    int flags;
    CalendarTheme savedResponse;
    IconSource savedSpec;
    Instant savedInstant;
    final IconsGenerationWorkflow workflow;

    public WorkflowFetchContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.flags |= Integer.MIN_VALUE;
        return workflow.processIconForTheme(null, null, null, 0, false, null, this);
    }
}
