// Stands in for the RPC runtime's description of one method of a service: its full name, service and kind.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class RpcMethod {
    /**
     * The full name, "service/method", that logs and the transport name the call by. Null for a
     * method that only answers getName.
     */
    public final String methodName;

    protected RpcMethod() {
        this.methodName = null;
    }

    protected RpcMethod(String methodName) {
        if (methodName == null) throw new NullPointerException("methodName");
        this.methodName = methodName;
    }

    /** A unary method of the service, named "serviceName/method". */
    public static RpcMethod unary(final RpcService service, String method) {
        final String fullName = service.getServiceName().value + "/" + method;
        return new RpcMethod(fullName) {
            @Override
            public RpcName getName() {
                return new RpcName(fullName);
            }

            @Override
            public RpcService getService() {
                return service;
            }
        };
    }

    public abstract RpcName getName();

    public abstract RpcService getService();

    /** The full name: methodName, else the name this method answers. */
    public String fullMethodName() {
        return methodName != null ? methodName : getName().value;
    }

    /** The method's part of the full name (after the last '/', or the last '.' when it has none). */
    public String bareMethodName() {
        String full = fullMethodName();
        int cut = full.lastIndexOf('/');
        if (cut < 0) cut = full.lastIndexOf('.');
        return full.substring(cut + 1);
    }

    /** The OAuth scopes a call needs; none unless the method names some. */
    public Set getScopes() {
        return Collections.emptySet();
    }

    public boolean isUnary() {
        return !isClientStreaming();
    }

    public int getPriority() {
        return 0;
    }

    public Set getFieldNames() {
        return Collections.emptySet();
    }

    public boolean isClientStreaming() {
        return false;
    }

    /** 0 for a unary method; other values name a streaming kind. */
    public int getType() {
        return isClientStreaming() ? 1 : 0;
    }

    @Override
    public String toString() {
        return fullMethodName();
    }
}
