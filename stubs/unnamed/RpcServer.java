// Stands in for the RPC runtime's in-process server: a named set of services that in-process channels reach.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RpcServer {
    private static final Map<String, RpcServer> RUNNING = new ConcurrentHashMap<>();

    public final String name;
    private final Map<String, RpcHandler> services = new ConcurrentHashMap<>();
    private volatile boolean running;

    public RpcServer(String name) {
        if (name == null) throw new NullPointerException("name");
        this.name = name;
    }

    /** Serves every method of the named service (the part of a full method name before '/'). */
    public RpcServer addService(String serviceName, RpcHandler handler) {
        services.put(serviceName, handler);
        return this;
    }

    /** Makes the server reachable under its name; a second server of the same name is refused. */
    public RpcServer start() {
        RpcServer previous = RUNNING.putIfAbsent(name, this);
        if (previous != null && previous != this) {
            throw new IllegalStateException("An in-process server named " + name + " is already running");
        }
        running = true;
        return this;
    }

    public void shutdown() {
        running = false;
        RUNNING.remove(name, this);
    }

    public boolean isRunning() {
        return running;
    }

    /** The running server of that name, or null. */
    public static RpcServer find(String name) {
        return RUNNING.get(name);
    }

    /**
     * The handler of the service a full method name belongs to ("service/method", or
     * "service.Method" as method descriptors name themselves), or null.
     */
    public RpcHandler handlerFor(String fullMethodName) {
        int cut = fullMethodName.lastIndexOf('/');
        if (cut < 0) cut = fullMethodName.lastIndexOf('.');
        String service = cut < 0 ? fullMethodName : fullMethodName.substring(0, cut);
        return services.get(service);
    }
}
