// Stand-in for a flow as the code names it: a stream a collector can collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Stream {
    Object collect(Object collector, Continuation continuation);
}
