// Stands in for the RPC runtime's per-call options: deadline, authority and the caller's access token.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RpcCallOptions {
    public static final RpcCallOptions DEFAULT = new RpcCallOptions(null, null, null);

    /** System.nanoTime() at which the call expires; null for no deadline. */
    private final Long deadlineNanoTime;
    private final String authority;
    private final String authToken;

    private RpcCallOptions(Long deadlineNanoTime, String authority, String authToken) {
        this.deadlineNanoTime = deadlineNanoTime;
        this.authority = authority;
        this.authToken = authToken;
    }

    public RpcCallOptions withDeadlineAfter(long duration, TimeUnit unit) {
        return new RpcCallOptions(System.nanoTime() + unit.toNanos(duration), authority, authToken);
    }

    public RpcCallOptions withAuthority(String newAuthority) {
        return new RpcCallOptions(deadlineNanoTime, newAuthority, authToken);
    }

    public RpcCallOptions withAuthToken(String token) {
        return new RpcCallOptions(deadlineNanoTime, authority, token);
    }

    public Long getDeadlineNanoTime() {
        return deadlineNanoTime;
    }

    /** Nanoseconds left before the deadline (negative once past it); Long.MAX_VALUE without one. */
    public long remainingNanos() {
        return deadlineNanoTime == null ? Long.MAX_VALUE : deadlineNanoTime - System.nanoTime();
    }

    public boolean isExpired() {
        return deadlineNanoTime != null && remainingNanos() <= 0;
    }

    public String getAuthority() {
        return authority;
    }

    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String toString() {
        return "RpcCallOptions{deadline=" + (deadlineNanoTime == null ? "none" : remainingNanos() + "ns") + ", authority=" + authority + ", token=" + (authToken == null ? "none" : "set") + "}";
    }
}
