// Stand-in for the metrics library's duration (distribution) metric: keeps the recorded values per label values, in memory only.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DurationStreamz {
    public final String name;
    private final Field[] fields;
    private final Map<List<Object>, List<Double>> values = new LinkedHashMap<>();
    private boolean registered;

    public DurationStreamz(String name, Field[] fields) {
        this.name = name;
        this.fields = fields.clone();
    }

    public DurationStreamz register() {
        registered = true;
        return this;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void record(double value, Object... labels) {
        if (labels.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " labels, got " + labels.length);
        }
        synchronized (values) {
            values.computeIfAbsent(Arrays.asList(labels.clone()), k -> new ArrayList<>()).add(value);
        }
    }

    public List<Double> recorded(Object... labels) {
        synchronized (values) {
            List<Double> v = values.get(Arrays.asList(labels));
            return v == null ? Collections.emptyList() : new ArrayList<>(v);
        }
    }
}
