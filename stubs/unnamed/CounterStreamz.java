// Stand-in for the metrics library's counter metric: counts increments per label values, in memory only.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CounterStreamz {
    public final String name;
    private final Field[] fields;
    private final Map<List<Object>, Long> counts = new LinkedHashMap<>();
    private boolean registered;

    public CounterStreamz(String name, Field[] fields) {
        this.name = name;
        this.fields = fields.clone();
    }

    public CounterStreamz register() {
        registered = true;
        return this;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void increment(Object... labels) {
        if (labels.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " labels, got " + labels.length);
        }
        synchronized (counts) {
            counts.merge(Arrays.asList(labels.clone()), 1L, Long::sum);
        }
    }

    public long getCount(Object... labels) {
        synchronized (counts) {
            return counts.getOrDefault(Arrays.asList(labels), 0L);
        }
    }

    public Map<List<Object>, Long> snapshot() {
        synchronized (counts) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(counts));
        }
    }
}
