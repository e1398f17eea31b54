// Stand-in for the metrics library's sink of a log source: keeps the metric batches it is sent, in memory only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StreamzMetricSink {
    public final StreamzConfig config;
    public final String logSource;
    private final List<Object> batches = new ArrayList<>();

    public StreamzMetricSink(StreamzConfig config, String logSource) {
        this.config = config;
        this.logSource = logSource;
    }

    public void send(Object batch) {
        synchronized (batches) {
            batches.add(batch);
        }
    }

    public List<Object> sent() {
        synchronized (batches) {
            return Collections.unmodifiableList(new ArrayList<>(batches));
        }
    }
}
