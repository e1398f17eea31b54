// Stand-in for a state flow as the code names it: a stream a collector can collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateStream {
    Object collect(Object collector, Continuation continuation);
}
