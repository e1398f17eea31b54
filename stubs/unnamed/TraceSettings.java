// Stand-in for a tracing library's span settings: the labels a span carries.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TraceSettings {
    private final Set<Object> labels;

    protected TraceSettings(Set<?> labels) {
        this.labels = Collections.unmodifiableSet(new LinkedHashSet<Object>(labels));
    }

    public static TraceSettings of(Set<?> labels) {
        return new TraceSettings(labels == null ? Collections.emptySet() : labels);
    }

    public final Set<Object> labels() {
        return labels;
    }

    public final boolean isEmpty() {
        return labels.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TraceSettings && labels.equals(((TraceSettings) o).labels);
    }

    @Override
    public int hashCode() {
        return labels.hashCode();
    }

    @Override
    public String toString() {
        return "TraceSettings" + labels;
    }
}
