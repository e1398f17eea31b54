// Stands in for the RPC runtime's outgoing message stream of a streaming call.
package unnamed;

public interface StreamSink {
    void send(Object message);

    void fail(String description, Throwable cause);

    void complete();
}
