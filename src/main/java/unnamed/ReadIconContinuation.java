/*
 * Holds the suspended state of IconRepository.readIcon, including a saved CoroutineState in theme.
 * When the awaited call completes, it records the result, flags the state as resuming and calls
 * readIcon again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadIconContinuation extends ContinuationImpl {

    Object result;
    int state;
    final IconRepository repository;
    CoroutineState theme;

    public ReadIconContinuation(IconRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes instead of starting anew.
        this.state = state | (1 << 31);

        return repository.readIcon(null, this);
    }
}
