// Stands in for the RPC runtime's description of one method of a service.
package unnamed;

import java.util.Collections;
import java.util.Set;

public interface RpcMethod {
    RpcName getName();

    RpcService getService();

    /** The OAuth scopes a call needs; none unless the method names some. */
    default Set getScopes() {
        return Collections.emptySet();
    }

    default boolean isUnary() {
        return !isClientStreaming();
    }

    default int getPriority() {
        return 0;
    }

    default Set getFieldNames() {
        return Collections.emptySet();
    }

    default boolean isClientStreaming() {
        return false;
    }

    /** 0 for a unary method; other values name a streaming kind. */
    default int getType() {
        return isClientStreaming() ? 1 : 0;
    }
}
