// Stands in for the RPC runtime's server-side method handler: answers one request of a unary call.
package unnamed;

public interface RpcHandler {
    /**
     * Answers the request of a call to the method; a failure is thrown as a
     * io.grpc.StatusRuntimeException carrying the status and trailers the call closes with.
     */
    Object handle(RpcMethod method, Object request, RpcMetadata headers);
}
