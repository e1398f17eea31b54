// Stand-in for the RPC library's per-request options: one switch given at construction.
package unnamed;

public final class RequestOptions {
    public final boolean enabled;

    public RequestOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "RequestOptions{enabled=" + enabled + "}";
    }
}
