// Stand-in for an RPC client stream's batch of requests: carries its payload.
package unnamed;

public final class RequestBatch {
    public final Object payload;

    public RequestBatch(Object payload) {
        this.payload = payload;
    }
}
