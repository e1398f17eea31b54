package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AiIconServer.getAccountIdByObfuscatedGaiaId
final class GetAccountIdContinuation extends ContinuationImpl {
    final AiIconServer server;
    Object spilledObject;
    int spilledInt;
    Object result;
    int resultFlags;

    public GetAccountIdContinuation(AiIconServer server, Continuation continuation) {
        super(continuation);
        this.server = server;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The OR sets only the sign bit (0x80000000, Integer.MIN_VALUE) and keeps any other bits
        // of resultFlags.
        this.result = outcome;
        // Mark the call as a resumption of the suspended function
        this.resultFlags |= 0x80000000;
        return server.getAccountIdByObfuscatedGaiaId(null, this);
    }
}
