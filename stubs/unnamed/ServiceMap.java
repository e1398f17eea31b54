// Stands in for the DI runtime's immutable map of bindings keyed by class name, in the order given.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds a two-entry map kept in insertion order and read-only, throwing on a null key or value or
 * a repeated key.
 */
public final class ServiceMap extends AbstractMap<String, Object> {
    private final Map<String, Object> entries;

    private ServiceMap(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static ServiceMap of(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        Map<String, Object> entries = new LinkedHashMap<>();
        put(entries, firstKey, firstValue);
        put(entries, secondKey, secondValue);
        return new ServiceMap(entries);
    }

    private static void put(Map<String, Object> entries, String key, Object value) {
        if (key == null || value == null) throw new NullPointerException("null key or value");
        if (entries.put(key, value) != null) throw new IllegalArgumentException("Duplicate key " + key);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
