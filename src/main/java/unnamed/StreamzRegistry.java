package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The metrics of one prefix, by name; a metric asked for twice is the same metric. Nothing leaves
 * the process: the metrics count in memory.
 */
public final class StreamzRegistry {
    private static final Map<String, StreamzRegistry> registries = new LinkedHashMap<>();

    public final String prefix;
    public RegistryHolder registryHolder;
    private final Map<String, Object> metrics = new LinkedHashMap<>();

    private StreamzRegistry(String prefix) {
        this.prefix = prefix;
    }

    public static StreamzRegistry create(String prefix) {
        synchronized (registries) {
            return registries.computeIfAbsent(prefix, StreamzRegistry::new);
        }
    }

    public CounterStreamz counter(String name, Field[] fields) {
        synchronized (metrics) {
            return (CounterStreamz) metrics.computeIfAbsent(name, n -> new CounterStreamz(n, fields));
        }
    }

    public DurationStreamz duration(String name, Field[] fields) {
        synchronized (metrics) {
            return (DurationStreamz) metrics.computeIfAbsent(name, n -> new DurationStreamz(n, fields));
        }
    }
}
