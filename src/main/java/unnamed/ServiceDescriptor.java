package unnamed;

import java.util.List;

/** What an RPC client needs to know of a service: its name, its hosts and its methods by path. */
public interface ServiceDescriptor {
    FullName getServiceName();

    FullName getHost();

    List getHosts();

    MethodDescriptor findMethod(String path);
}
