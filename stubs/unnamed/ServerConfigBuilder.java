// Stand-in for the RPC library's server address builder: host, port and options.
package unnamed;

/**
 * Collects host, port and options; build fails unless host is set and port lies in 0 to 65535, so
 * the starting port of -1 counts as unset.
 */
public final class ServerConfigBuilder {
    public String host;
    public int port = -1;
    private Object options;

    public ServerConfigBuilder() {}

    public ServerConfigBuilder setOptions(Object options) {
        this.options = options;
        return this;
    }

    public ServerConfig build() {
        if (host == null) {
            throw new IllegalStateException("host is not set");
        }
        if (port < 0 || port > 65535) {
            throw new IllegalStateException("port is not set");
        }
        return new ServerConfig(host, port, options);
    }

    /** A built server address. */
    public static final class ServerConfig {
        public final String host;
        public final int port;
        public final Object options;

        ServerConfig(String host, int port, Object options) {
            this.host = host;
            this.port = port;
            this.options = options;
        }

        @Override
        public String toString() {
            return host + ":" + port;
        }
    }
}
