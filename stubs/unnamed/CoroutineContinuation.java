// Stand-in for kotlin.coroutines.Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
