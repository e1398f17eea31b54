/*
 * Continuation frame for the workflow's retrieveFromCache suspend call. invokeSuspend stores the
 * resumed value, sets the top bit of state and re-enters retrieveFromCache with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheFallbackContinuation extends ContinuationImpl {
    Object result;
    int state;

    final PredefinedStylesRetrievalWorkflow workflow;

    public CacheFallbackContinuation(PredefinedStylesRetrievalWorkflow workflow, Continuation completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return workflow.retrieveFromCache(this);
    }
}
