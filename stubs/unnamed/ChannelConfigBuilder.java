// Stand-in for the RPC library's channel builder: the host, port and service a channel is made for.
package unnamed;

public final class ChannelConfigBuilder {
    public String host;
    public int port = -1;
    private RpcService service;

    public ChannelConfigBuilder() {}

    public ChannelConfigBuilder setService(RpcService service) {
        this.service = service;
        return this;
    }

    public ChannelConfig build() {
        if (host == null) {
            throw new IllegalStateException("host is not set");
        }
        if (port < 0 || port > 65535) {
            throw new IllegalStateException("port is not set");
        }
        if (service == null) {
            throw new IllegalStateException("service is not set");
        }
        return new ChannelConfig(host, port, service);
    }

    /**
     * A built channel description. The host is the name the service asks for; a channel made
     * from it reaches the target RpcTargets resolves for that host, never the host itself.
     */
    public static final class ChannelConfig {
        public final String host;
        public final int port;
        public final RpcService service;

        ChannelConfig(String host, int port, RpcService service) {
            this.host = host;
            this.port = port;
            this.service = service;
        }

        @Override
        public String toString() {
            return service.getServiceName() + "@" + host + ":" + port;
        }
    }
}
