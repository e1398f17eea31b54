// Stands in for the RPC runtime's client call helpers: a unary call as a future, a blocking call, or a suspend call.
package unnamed;

import io.grpc.StatusRuntimeException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

public final class RpcCalls {
    private RpcCalls() {
    }

    /**
     * Starts a unary call. The future completes with the response, or exceptionally with a
     * StatusRuntimeException carrying the status and trailers; cancelling it cancels the call.
     */
    public static CompletableFuture<Object> futureUnaryCall(RpcChannel channel, RpcMethod method, RpcCallOptions options, Object request) {
        return futureUnaryCall(channel, method, options, request, response -> response);
    }

    /** As futureUnaryCall, with the response passed through the reader first (its failure fails the call). */
    public static CompletableFuture<Object> futureUnaryCall(RpcChannel channel, RpcMethod method, RpcCallOptions options, Object request,
            final Function<Object, Object> responseReader) {
        final RpcCall call = channel.newCall(method, options);
        final CompletableFuture<Object> result = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                call.cancel("Call cancelled by its caller", null);
                return super.cancel(mayInterruptIfRunning);
            }
        };
        final Object[] response = new Object[1];
        call.start(new RpcCall.Listener() {
            @Override
            public void onMessage(Object message) {
                response[0] = message;
            }

            @Override
            public void onClose(Status status, RpcMetadata trailers) {
                if (status.isOk()) {
                    if (response[0] == null) {
                        result.completeExceptionally(new Status(Status.Code.INTERNAL, "No response for a unary call", null).asRuntimeException(trailers));
                    } else {
                        try {
                            result.complete(responseReader.apply(response[0]));
                        } catch (RuntimeException e) {
                            result.completeExceptionally(e);
                        }
                    }
                } else {
                    result.completeExceptionally(status.asRuntimeException(trailers));
                }
            }
        }, new RpcMetadata());
        try {
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException e) {
            call.cancel("Call failed to send its request", e);
            result.completeExceptionally(e);
        }
        return result;
    }

    /** Makes a unary call and waits for its response; a failure is thrown as a StatusRuntimeException. */
    public static Object blockingUnaryCall(RpcChannel channel, RpcMethod method, RpcCallOptions options, Object request) {
        CompletableFuture<Object> future = futureUnaryCall(channel, method, options, request);
        try {
            return future.get();
        } catch (InterruptedException e) {
            future.cancel(true);
            Thread.currentThread().interrupt();
            throw new Status(Status.Code.CANCELLED, "Interrupted", e).asRuntimeException();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof StatusRuntimeException) throw (StatusRuntimeException) cause;
            throw new Status(Status.Code.UNKNOWN, String.valueOf(cause), cause).asRuntimeException();
        }
    }

    /** Makes a unary call from a coroutine; cancelling the coroutine cancels the call. */
    public static Object unaryCall(RpcChannel channel, RpcMethod method, RpcCallOptions options, Object request, Continuation continuation) {
        return FutureKt.await(futureUnaryCall(channel, method, options, request), continuation);
    }

    /** As unaryCall, with the response passed through the reader first. */
    public static Object unaryCall(RpcChannel channel, RpcMethod method, RpcCallOptions options, Object request,
            Function<Object, Object> responseReader, Continuation continuation) {
        return FutureKt.await(futureUnaryCall(channel, method, options, request, responseReader), continuation);
    }
}
