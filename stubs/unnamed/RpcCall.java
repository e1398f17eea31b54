// Stands in for the RPC runtime's client call: start with a listener, send the request, half-close, or cancel.
package unnamed;

public abstract class RpcCall {
    /** Receives what the call answers: headers, messages, then one close. */
    public abstract static class Listener {
        public void onHeaders(RpcMetadata headers) {
        }

        public void onMessage(Object message) {
        }

        public void onClose(Status status, RpcMetadata trailers) {
        }

        public void onReady() {
        }
    }

    public abstract void start(Listener listener, RpcMetadata headers);

    public abstract void sendMessage(Object message);

    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);

    /** A call that hands every step to another call. */
    public static class Forwarding extends RpcCall {
        protected final RpcCall delegate;

        public Forwarding(RpcCall delegate) {
            this.delegate = delegate;
        }

        @Override
        public void start(Listener listener, RpcMetadata headers) {
            delegate.start(listener, headers);
        }

        @Override
        public void sendMessage(Object message) {
            delegate.sendMessage(message);
        }

        @Override
        public void halfClose() {
            delegate.halfClose();
        }

        @Override
        public void cancel(String message, Throwable cause) {
            delegate.cancel(message, cause);
        }
    }
}
