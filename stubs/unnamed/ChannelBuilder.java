// Stand-in for the RPC runtime's channel builder: the channel it builds never dials the named host; RpcTargets resolves it to the in-process or loopback server.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelBuilder {
    public String host;
    public int port;
    public final List<RpcService> services = new ArrayList<>();

    public ChannelBuilder() {
    }

    public ChannelBuilder addService(RpcService service) {
        services.add(service);
        return this;
    }

    /** A channel to the target RpcTargets gives for the host (an in-process name or a loopback address). */
    public RpcChannel build() {
        return new InProcessChannel(RpcTargets.resolve(host));
    }
}
