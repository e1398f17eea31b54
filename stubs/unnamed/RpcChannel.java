// Stands in for the RPC runtime's channel: makes calls to the target it was built for.
package unnamed;

public interface RpcChannel {
    RpcCall newCall(RpcMethod method, RpcCallOptions callOptions);

    /** The authority (host and port, or in-process name) the calls go to. */
    String authority();
}
