// Stand-in for a cancellable continuation that takes one result (kotlin.coroutines.Continuation that knows whether it is still active).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSink extends Continuation<Object> {
    boolean isActive();
}
