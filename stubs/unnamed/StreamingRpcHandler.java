// Stands in for the RPC runtime's server-side handler of a server-streaming method: answers one request with a stream of responses.
package unnamed;

import java.util.function.Consumer;

public interface StreamingRpcHandler {
    /**
     * Sends each response of the call to the observer, in order, and returns when the stream ends;
     * a failure is thrown as a io.grpc.StatusRuntimeException.
     */
    void handleStream(RpcMethod method, Object request, RpcMetadata headers, Consumer<Object> observer);
}
