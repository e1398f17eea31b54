// Stands in for the RPC runtime's description of a service: its name, hosts and methods.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface RpcService {
    RpcName getServiceName();

    RpcName getDefaultHost();

    RpcMethod findMethod(String path);

    default List getHosts() {
        return Collections.singletonList(getDefaultHost());
    }
}
