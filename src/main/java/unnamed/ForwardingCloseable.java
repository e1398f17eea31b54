/*
 * Adapts a TraceCloseable to SafeCloseable by passing close straight to the wrapped delegate.
 */
package unnamed;

public class ForwardingCloseable implements SafeCloseable {
    private final TraceCloseable delegate;

    public ForwardingCloseable(TraceCloseable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
