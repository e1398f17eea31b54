/*
 * Resumes processState: the resumed value goes into result, the sign bit of state is set, and
 * processState is re-entered with null and this continuation.
 */
package unnamed;

/** Continuation for {@link AiIconServer#processState}. */
final class ProcessStateContinuation extends ndw {

    Object result;
    int state;
    final AiIconServer server;

    public ProcessStateContinuation(AiIconServer server, ndi continuation) {
        super(continuation);
        this.server = server;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return server.processState(null, this);
    }
}
