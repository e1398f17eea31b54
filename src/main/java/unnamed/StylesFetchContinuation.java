/*
 * Continuation frame for PredefinedStylesRetrievalWorkflow.retrievePredefinedStyles. invokeSuspend
 * stores the resumed value, sets the top bit of state and re-enters retrievePredefinedStyles with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StylesFetchContinuation extends ContinuationImpl {
    Object result;
    int state;
    Closeable2 pending;

    final PredefinedStylesRetrievalWorkflow workflow;

    public StylesFetchContinuation(PredefinedStylesRetrievalWorkflow workflow, Continuation completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return workflow.retrievePredefinedStyles(this);
    }
}
