// Stand-in for the account library's request processor: handles a request for an account (a suspend call) and lets go of it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    /** What the processor is set up with. */
    Object getConfig();

    /** Handles the request; returns its result or suspends. */
    Object handle(Request request, Continuation continuation);

    /** Lets go of what the processor holds for the request. */
    void release(Request request);

    /** Handles the request for the given reason (1: a new request) and returns its result or suspends. */
    default Object process(Request request, int reason, Continuation continuation) {
        return handle(request, continuation);
    }
}
