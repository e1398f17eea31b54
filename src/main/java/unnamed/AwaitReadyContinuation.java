/*
 * Resumes awaitReady: the resumed value goes into result, the sign bit of state is set, and
 * awaitReady is re-entered with null and this continuation.
 */
package unnamed;

/** Continuation for {@link AiIconServer#awaitReady}. */
final class AwaitReadyContinuation extends ndw {

    Object L$0;
    int label;
    Object result;
    int state;
    final AiIconServer server;

    public AwaitReadyContinuation(AiIconServer server, ndi continuation) {
        super(continuation);
        this.server = server;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.server.awaitReady(null, this);
    }
}
