/*
 * Holds the spilled locals and resume value of generateIconsForPreview between suspensions.
 * Resuming records the result, sets the top bit of label and calls that method again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SingleResultContinuation extends ContinuationImpl
{
    Object spill0;
    Object spill1;
    Object result;
    int label;
    IconsGenerationListener request;
    CoroutineState session;
    final IconsGenerationWorkflow workflow;

    public SingleResultContinuation(IconsGenerationWorkflow workflow, Continuation $completion) {
        super($completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.workflow.generateIconsForPreview(null, null, null, this);
    }
}
