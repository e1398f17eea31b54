/*
 * Resumption object for the server's renderIcon suspending call: when resumed, it stores the
 * delivered result, flags its state, and calls renderIcon again with itself so that the method can
 * continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServerSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    final AiIconServer server;

    public ServerSuspendContinuation(AiIconServer server, Continuation completion) {
        super(completion);
        this.server = server;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.server.renderIcon(null, this);
    }
}
