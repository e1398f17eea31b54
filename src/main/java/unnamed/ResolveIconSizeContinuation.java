/*
 * Holds the suspended state of IconRepository.updateIcon, including an int size and a saved
 * OriginalIconEntity. When the awaited call completes, it records the result, flags the state as
 * resuming and calls updateIcon again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveIconSizeContinuation extends ContinuationImpl {

    Object result;
    int size;
    int state;
    final IconRepository repository;
    OriginalIconEntity theme;

    public ResolveIconSizeContinuation(IconRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes instead of starting anew.
        this.state = state | (1 << 31);

        return repository.updateIcon(null, 0, this);
    }
}
