// Stand-in for a tracing library's span extras: an immutable map of keys to values that spans carry.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SpanExtras {
    private final Map<Object, Object> values;

    SpanExtras(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static SpanExtrasBuilder newBuilder() {
        return new SpanExtrasBuilder();
    }

    /** The extras of both; where both hold a key, the second one's value wins. */
    public static SpanExtras merge(SpanExtras first, SpanExtras second) {
        if (second.values.isEmpty()) {
            return first;
        }
        if (first.values.isEmpty()) {
            return second;
        }
        Map<Object, Object> merged = new LinkedHashMap<>(first.values);
        merged.putAll(second.values);
        return new SpanExtras(merged);
    }

    /** Extras made from a set whose elements are extras or key-value entries. */
    public static SpanExtras fromSet(Set<?> items) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        for (Object item : items) {
            if (item instanceof SpanExtras) {
                merged.putAll(((SpanExtras) item).values);
            } else if (item instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                merged.put(entry.getKey(), entry.getValue());
            } else {
                throw new IllegalArgumentException("Not an extra: " + item);
            }
        }
        return new SpanExtras(merged);
    }

    /** The value under the key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanExtras && values.equals(((SpanExtras) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "SpanExtras" + values;
    }
}
