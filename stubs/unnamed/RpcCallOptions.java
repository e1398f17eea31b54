// Stands in for the RPC runtime's per-call options: deadline, authority, the caller's access token, the largest response accepted and custom options by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RpcCallOptions {
    public static final RpcCallOptions DEFAULT = new RpcCallOptions(null, null, null, null, Collections.emptyMap());

    /** The key of a custom call option, compared by identity; its default is what an unset option reads. */
    public static final class Key<T> {
        private final String name;
        private final T defaultValue;

        private Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public static <T> Key<T> create(String name) {
            return new Key<>(name, null);
        }

        public static <T> Key<T> createWithDefault(String name, T defaultValue) {
            return new Key<>(name, defaultValue);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** System.nanoTime() at which the call expires; null for no deadline. */
    private final Long deadlineNanoTime;
    private final String authority;
    private final String authToken;
    /** The largest response, in encoded bytes, the call accepts; null for no limit. */
    private final Integer maxInboundMessageSize;
    private final Map<Key<?>, Object> custom;

    private RpcCallOptions(Long deadlineNanoTime, String authority, String authToken, Integer maxInboundMessageSize, Map<Key<?>, Object> custom) {
        this.deadlineNanoTime = deadlineNanoTime;
        this.authority = authority;
        this.authToken = authToken;
        this.maxInboundMessageSize = maxInboundMessageSize;
        this.custom = custom;
    }

    public RpcCallOptions withDeadlineAfter(long duration, TimeUnit unit) {
        return new RpcCallOptions(System.nanoTime() + unit.toNanos(duration), authority, authToken, maxInboundMessageSize, custom);
    }

    public RpcCallOptions withAuthority(String newAuthority) {
        return new RpcCallOptions(deadlineNanoTime, newAuthority, authToken, maxInboundMessageSize, custom);
    }

    public RpcCallOptions withAuthToken(String token) {
        return new RpcCallOptions(deadlineNanoTime, authority, token, maxInboundMessageSize, custom);
    }

    public RpcCallOptions withMaxInboundMessageSize(int maxSize) {
        if (maxSize < 0) throw new IllegalArgumentException("A negative size: " + maxSize);
        return new RpcCallOptions(deadlineNanoTime, authority, authToken, maxSize, custom);
    }

    public Integer getMaxInboundMessageSize() {
        return maxInboundMessageSize;
    }

    /** The options with the custom option set to the value (replacing an earlier value of the key). */
    public <T> RpcCallOptions withOption(Key<T> key, T value) {
        Map<Key<?>, Object> copy = new LinkedHashMap<>(custom);
        copy.put(key, value);
        return new RpcCallOptions(deadlineNanoTime, authority, authToken, maxInboundMessageSize, Collections.unmodifiableMap(copy));
    }

    @SuppressWarnings("unchecked")
    public <T> T getOption(Key<T> key) {
        return custom.containsKey(key) ? (T) custom.get(key) : key.defaultValue;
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
