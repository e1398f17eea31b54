/*
 * Exposes an RpcService array as a List. AbstractList derives iteration, contains and equality
 * from get and size, and its add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** An immutable, ordered list of the RPC services a screen (the host override) works on. */
public final class ServiceRegistry extends AbstractList<RpcService> {
    private final RpcService[] services;

    /**
     * Any null element throws NullPointerException("service") before the array is stored.
     */
    private ServiceRegistry(RpcService[] services) {
        for (RpcService service : services) {
            if (service == null) throw new NullPointerException("service");
        }
        this.services = services;
    }

    public static ServiceRegistry of(RpcService first, RpcService second, RpcService third) {
        return new ServiceRegistry(new RpcService[] {first, second, third});
    }

    public static ServiceRegistry of(RpcService... services) {
        // Copies the varargs array, so later writes to the caller's array do not reach the
        // registry.
        return new ServiceRegistry(Arrays.copyOf(services, services.length));
    }

    @Override
    public RpcService get(int index) {
        return services[index];
    }

    @Override
    public int size() {
        return services.length;
    }
}
