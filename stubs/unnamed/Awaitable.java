// Stand-in for a deferred value a coroutine can await.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Awaitable {
    Object await(Continuation continuation);
}
