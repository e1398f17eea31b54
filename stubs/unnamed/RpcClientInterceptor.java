// Stands in for the RPC runtime's client interceptor: wraps or replaces each call a channel makes.
package unnamed;

import java.util.List;

public interface RpcClientInterceptor {
    RpcCall interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next);

    /** A channel whose calls pass through the interceptors, the first one outermost. */
    static RpcChannel intercept(final RpcChannel channel, List<? extends RpcClientInterceptor> interceptors) {
        RpcChannel result = channel;
        for (int i = interceptors.size() - 1; i >= 0; i--) {
            final RpcClientInterceptor interceptor = interceptors.get(i);
            final RpcChannel next = result;
            result = new RpcChannel() {
                @Override
                public RpcCall newCall(RpcMethod method, RpcCallOptions callOptions) {
                    return interceptor.interceptCall(method, callOptions, next);
                }

                @Override
                public String authority() {
                    return next.authority();
                }
            };
        }
        return result;
    }
}
