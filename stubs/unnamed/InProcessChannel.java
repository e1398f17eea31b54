// Stands in for the RPC runtime's transport: hands each call to an in-process server on this machine.
package unnamed;

import io.grpc.StatusRuntimeException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel to one target. The target must name an in-process server ("inprocess:NAME") or a
 * loopback address, which reaches the in-process server registered as "localhost:PORT"; calls to
 * any other target close UNAVAILABLE without leaving the process. Requests and responses cross as
 * copies made through the message runtime's encoding, as they would over a wire; a response larger
 * than the call's max inbound message size closes it RESOURCE_EXHAUSTED.
 */
public final class InProcessChannel implements RpcChannel {
    private static final ExecutorService SERVER_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "inprocess-rpc");
        thread.setDaemon(true);
        return thread;
    });

    public final String target;
    private final String serverName;
    private final Executor executor;

    public InProcessChannel(String target) {
        this(target, SERVER_EXECUTOR);
    }

    public InProcessChannel(String target, Executor executor) {
        this.target = target;
        this.serverName = RpcTargets.serverName(target);
        this.executor = executor;
    }

    /** A channel for the host a service names, pointed wherever RpcTargets resolves it. */
    public static InProcessChannel forHost(String host) {
        return new InProcessChannel(RpcTargets.resolve(host));
    }

    @Override
    public String authority() {
        return serverName != null ? serverName : target;
    }

    @Override
    public RpcCall newCall(RpcMethod method, RpcCallOptions callOptions) {
        return new Call(method, callOptions == null ? RpcCallOptions.DEFAULT : callOptions);
    }

    /** Copies a message through the message runtime's encoding; other values cross as they are. */
    static Object copy(Object message) {
        if (!(message instanceof MessageLite)) return message;
        MessageLite m = (MessageLite) message;
        return MessageLite.parseFrom(MessageLite.defaultInstanceOf(m.getClass()), m.toByteArray(), null);
    }

    private final class Call extends RpcCall {
        private final RpcMethod method;
        private final RpcCallOptions options;
        private final AtomicBoolean closed = new AtomicBoolean();
        private Listener listener;
        private RpcMetadata headers;
        private Object request;
        private boolean hasRequest;

        Call(RpcMethod method, RpcCallOptions options) {
            this.method = method;
            this.options = options;
        }

        @Override
        public void start(Listener listener, RpcMetadata headers) {
            if (this.listener != null) throw new IllegalStateException("Call already started");
            this.listener = listener;
            this.headers = headers == null ? new RpcMetadata() : headers;
            if (options.getAuthToken() != null && !this.headers.containsKey(RpcMetadata.AUTHORIZATION)) {
                this.headers.put(RpcMetadata.AUTHORIZATION, "Bearer " + options.getAuthToken());
            }
            // onReady runs inline on the caller's thread inside start, while the later callbacks
            // run on the server executor's thread; gRPC hands every listener callback to the
            // call's executor instead.
            listener.onReady();
        }

        @Override
        public void sendMessage(Object message) {
            if (listener == null) throw new IllegalStateException("Call not started");
            // A call carries a single request, so streaming methods cannot be served, unlike gRPC,
            // whose calls may carry many messages each way.
            if (hasRequest) throw new IllegalStateException("A unary call takes one request");
            request = message;
            hasRequest = true;
        }

        @Override
        public void halfClose() {
            if (listener == null) throw new IllegalStateException("Call not started");
            final Object sent;
            try {
                sent = copy(request);
            } catch (RuntimeException e) {
                close(new Status(Status.Code.INTERNAL, "Request could not be encoded", e), new RpcMetadata());
                return;
            }
            executor.execute(() -> serve(sent));
        }

        @Override
        public void cancel(String message, Throwable cause) {
            close(new Status(Status.Code.CANCELLED, message, cause), new RpcMetadata());
        }

        private void serve(Object sent) {
            if (closed.get()) return;
            // The deadline is checked only here and after the handler returns, so a handler that
            // overruns still runs to its end; gRPC fails the call with DEADLINE_EXCEEDED when the
            // deadline passes.
            if (options.isExpired()) {
                close(new Status(Status.Code.DEADLINE_EXCEEDED, "Deadline passed before the call was served", null), new RpcMetadata());
                return;
            }
            if (!hasRequest) {
                close(new Status(Status.Code.INTERNAL, "Half-closed without a request", null), new RpcMetadata());
                return;
            }
            RpcServer server = serverName == null ? null : RpcServer.find(serverName);
            if (server == null || !server.isRunning()) {
                close(new Status(Status.Code.UNAVAILABLE, "No server is serving target " + target + " on this machine", null), new RpcMetadata());
                return;
            }
            RpcHandler handler = server.handlerFor(method.fullMethodName());
            if (handler == null) {
                close(new Status(Status.Code.UNIMPLEMENTED, "Method not found: " + method.fullMethodName(), null), new RpcMetadata());
                return;
            }
            Object response;
            try {
                response = copy(handler.handle(method, sent, headers));
            } catch (StatusRuntimeException e) {
                RpcMetadata trailers = new RpcMetadata();
                if (e.getTrailers() != null) trailers.merge(e.getTrailers());
                close(Status.of(e.getStatus()), trailers);
                return;
            } catch (RuntimeException e) {
                close(new Status(Status.Code.UNKNOWN, "Server failed: " + e, e), new RpcMetadata());
                return;
            }
            if (options.isExpired()) {
                close(new Status(Status.Code.DEADLINE_EXCEEDED, "Deadline passed while the call was served", null), new RpcMetadata());
                return;
            }
            Integer maxInbound = options.getMaxInboundMessageSize();
            if (maxInbound != null && response instanceof MessageLite && ((MessageLite) response).getSerializedSize() > maxInbound) {
                close(new Status(Status.Code.RESOURCE_EXHAUSTED, "Response larger than the call accepts (" + maxInbound + " bytes)", null), new RpcMetadata());
                return;
            }
            if (closed.get()) return;
            listener.onHeaders(new RpcMetadata());
            listener.onMessage(response);
            close(new Status(Status.Code.OK, null, null), new RpcMetadata());
        }

        private void close(Status status, RpcMetadata trailers) {
            if (closed.compareAndSet(false, true) && listener != null) {
                listener.onClose(status, trailers);
            }
        }
    }
}
