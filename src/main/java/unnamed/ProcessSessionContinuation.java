/*
 * Resumes processSession: the resumed value goes into result, the sign bit of state is set, and
 * processSession is called again with this continuation.
 */
package unnamed;

/** Continuation for {@link AiIconServer#processSession}. */
final class ProcessSessionContinuation extends ndw {

    Object result;
    int state;
    final AiIconServer server;

    public ProcessSessionContinuation(AiIconServer server, ndi continuation) {
        super(continuation);
        this.server = server;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return server.processSession(this);
    }
}
