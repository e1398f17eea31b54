// Stand-in for a tracing library's span extras builder: collects key-value pairs into SpanExtras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpanExtrasBuilder {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public SpanExtrasBuilder() {}

    /** Sets the value under the key; a later put of the same key replaces it. */
    public SpanExtrasBuilder put(Coroutines key, Object value) {
        key.getClass();
        values.put(key, value);
        return this;
    }

    public SpanExtras build() {
        return new SpanExtras(values);
    }
}
