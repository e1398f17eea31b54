// Stand-in for the Kotlin coroutine runtime's ContinuationImpl under the name the code uses: the base of a suspend function's resume frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
