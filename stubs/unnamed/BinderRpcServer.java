// Stands in for the binder RPC transport's server: the IBinder an endpoint service hands to clients that bind with grpc.io.action.BIND; it checks each caller against an allow-list of packages and hands the call to the service's handler.
package unnamed;

import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class BinderRpcServer extends Binder {
    /** The interface descriptor a client finds this server under (queryLocalInterface). */
    public static final String DESCRIPTOR = "grpc.io.action.BIND";

    private static final ThreadLocal<Call> CURRENT = new ThreadLocal<>();

    /** One call: its parcelable headers (by key name) and the trailers the handler adds. */
    public static final class Call {
        public final Map<String, Object> headers;
        public final Map<String, Object> trailers = new ConcurrentHashMap<>();

        Call(Map<String, Object> headers) {
            this.headers = headers == null ? Collections.emptyMap() : crossed(headers);
        }
    }

    private final PackageManager packageManager;
    private final Set<String> allowedPackages;
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public BinderRpcServer(PackageManager packageManager, Set<String> allowedPackages) {
        this.packageManager = packageManager;
        this.allowedPackages = Collections.unmodifiableSet(new LinkedHashSet<>(allowedPackages));
        attachInterface(null, DESCRIPTOR);
    }

    /** Serves every method of the named service with the handler (an RpcHandler, a StreamingRpcHandler or both). */
    public BinderRpcServer addService(String serviceName, Object handler) {
        services.put(serviceName, handler);
        return this;
    }

    /** The server behind a binder a client got from bindService, or null when it is another binder. */
    public static BinderRpcServer asServer(IBinder binder) {
        return binder instanceof BinderRpcServer ? (BinderRpcServer) binder : null;
    }

    /** The call the current thread serves, or null. */
    public static Call currentCall() {
        return CURRENT.get();
    }

    /** Makes the call the current thread's; returns the one it replaces (for exitCall). */
    public static Call enterCall(Call call) {
        Call previous = CURRENT.get();
        CURRENT.set(call);
        return previous;
    }

    /** Gives the thread back the call enterCall replaced. */
    public static void exitCall(Call previous) {
        if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
    }

    /** Runs the action as part of the call (a handler moving to another thread carries the call along). */
    public static void runInCall(Call call, Runnable action) {
        Call previous = enterCall(call);
        try {
            action.run();
        } finally {
            exitCall(previous);
        }
    }

    /**
     * A unary call to "service/method": the caller must be allowed, the service must be served.
     * The trailers the handler adds are put in trailersOut when it is given.
     */
    public Object call(String fullMethodName, Object request, Map<String, Object> headers, Map<String, Object> trailersOut) {
        Object handler = handlerFor(fullMethodName);
        if (!(handler instanceof RpcHandler)) {
            throw Status.UNIMPLEMENTED.withDescription("Method not found: " + fullMethodName).asRuntimeException();
        }
        Call call = new Call(headers);
        Object[] response = new Object[1];
        try {
            runInCall(call, () -> response[0] = ((RpcHandler) handler).handle(methodOf(fullMethodName), request, new RpcMetadata()));
        } catch (RuntimeException e) {
            throw asStatusException(e);
        } finally {
            if (trailersOut != null) trailersOut.putAll(crossed(call.trailers));
            // The server's own descriptors are closed once they are sent, as a transport does.
            closeAll(call.trailers);
        }
        return response[0];
    }

    private static void closeAll(Map<String, Object> values) {
        for (Object value : values.values()) {
            if (value instanceof ParcelFileDescriptor) {
                try {
                    ((ParcelFileDescriptor) value).close();
                } catch (IOException e) {
                    // Already closed or gone: nothing is left to release.
                }
            }
        }
    }

    /** A server-streaming call: each response goes to the observer; returns when the stream ends. */
    public void callStreaming(String fullMethodName, Object request, Map<String, Object> headers, Consumer<Object> observer) {
        callStreaming(fullMethodName, request, headers, null, observer);
    }

    /** callStreaming, the trailers the handler adds put in trailersOut when it is given. */
    public void callStreaming(String fullMethodName, Object request, Map<String, Object> headers, Map<String, Object> trailersOut,
            Consumer<Object> observer) {
        Object handler = handlerFor(fullMethodName);
        if (!(handler instanceof StreamingRpcHandler)) {
            throw Status.UNIMPLEMENTED.withDescription("Method not found: " + fullMethodName).asRuntimeException();
        }
        Call call = new Call(headers);
        try {
            runInCall(call, () -> ((StreamingRpcHandler) handler).handleStream(methodOf(fullMethodName), request, new RpcMetadata(), observer));
        } catch (RuntimeException e) {
            throw asStatusException(e);
        } finally {
            if (trailersOut != null) trailersOut.putAll(crossed(call.trailers));
            closeAll(call.trailers);
        }
    }

    /** A handler's failure as the client sees it: its own status, else UNKNOWN with the failure as cause. */
    private static StatusRuntimeException asStatusException(RuntimeException e) {
        return e instanceof StatusRuntimeException ? (StatusRuntimeException) e : Status.fromThrowable(e).asRuntimeException();
    }

    /**
     * The values as the other side of a binder gets them: a file descriptor arrives as a
     * descriptor of its own (closing one leaves the other open), anything else as it is.
     */
    static Map<String, Object> crossed(Map<String, Object> values) {
        Map<String, Object> crossed = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof ParcelFileDescriptor) {
                try {
                    value = ((ParcelFileDescriptor) value).dup();
                } catch (IOException e) {
                    throw Status.fromCode(Status.Code.DATA_LOSS).withDescription("Failed to pass " + entry.getKey()).withCause(e).asRuntimeException();
                }
            }
            crossed.put(entry.getKey(), value);
        }
        return crossed;
    }

    private Object handlerFor(String fullMethodName) {
        checkCaller();
        int slash = fullMethodName.indexOf('/');
        Object handler = slash < 0 ? null : services.get(fullMethodName.substring(0, slash));
        if (handler == null) {
            throw Status.UNIMPLEMENTED.withDescription("Method not found: " + fullMethodName).asRuntimeException();
        }
        return handler;
    }

    /** The calling app (or this app itself) must be one of the allowed packages. */
    private void checkCaller() {
        int uid = Binder.getCallingUid();
        if (uid == Process.myUid()) {
            return;
        }
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) {
                if (allowedPackages.contains(name)) {
                    return;
                }
            }
        }
        throw new StatusRuntimeException(Status.PERMISSION_DENIED.withDescription("Caller uid " + uid + " is not allowed"));
    }

    private static RpcMethod methodOf(final String fullMethodName) {
        return new RpcMethod(fullMethodName) {
            @Override
            public RpcName getName() {
                return new RpcName(fullMethodName);
            }

            @Override
            public RpcService getService() {
                return null;
            }
        };
    }
}
