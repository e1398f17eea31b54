// Stand-in for a suspending handler of one input (a suspend function of one argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Object input, Continuation continuation);
}
