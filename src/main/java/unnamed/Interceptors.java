package unnamed;

/**
 * The network layer's own interceptors.
 */
public final class Interceptors {
    private Interceptors() {
    }

    /** Adds the REQUEST_METADATA option's metadata, when the call has one, to the call's headers. */
    public static RpcClientInterceptor create() {
        return (method, callOptions, next) -> {
            final MetadataOption option = callOptions.getOption(CallOptionKeys.REQUEST_METADATA);
            return new RpcCall.Forwarding(next.newCall(method, callOptions)) {
                @Override
                public void start(Listener listener, RpcMetadata headers) {
                    RpcMetadata sent = headers == null ? new RpcMetadata() : headers;
                    if (option != null) {
                        sent.merge(option.metadata);
                    }
                    super.start(listener, sent);
                }
            };
        };
    }
}
