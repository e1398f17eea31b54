/*
 * Continuation frame for IconsRetrievalWorkflow.retrieveIcons. invokeSuspend stores the resumed
 * value, sets the top bit of state and re-enters retrieveIcons with this frame, passing null and
 * zero for its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetrieveContinuation extends ContinuationImpl {
    int state;
    Object result;
    Closeable2 pending;

    final IconsRetrievalWorkflow workflow;

    public RetrieveContinuation(IconsRetrievalWorkflow workflow, Continuation completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return workflow.retrieveIcons(null, null, null, 0, this);
    }
}
