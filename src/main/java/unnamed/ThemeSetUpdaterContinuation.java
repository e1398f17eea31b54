/*
 * Holds the suspended state of PairHolder.fetchStyleName. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and calls fetchStyleName again with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeSetUpdaterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineState coroutineState;
    final PairHolder owner;

    public ThemeSetUpdaterContinuation(PairHolder pairHolder, Continuation continuation) {
        super(continuation);
        this.owner = pairHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStyleName(null, this);
    }
}
