package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The store of a metrics registry: the sink its metrics go to (which a later user may replace),
 * the executor that sends them, and the application they are about. create sets it on the
 * registry, so the next user of the registry finds it there.
 */
public final class RegistryBuilder extends RegistryHolder {
    public StreamzMetricSink metricSink;
    public final ScheduledExecutorService executor;
    public final Application application;

    private RegistryBuilder(StreamzMetricSink metricSink, ScheduledExecutorService executor, StreamzRegistry registry, Application application) {
        super(registry);
        this.metricSink = metricSink;
        this.executor = executor;
        this.application = application;
    }

    public static RegistryHolder create(StreamzMetricSink metricSink, ScheduledExecutorService executor, StreamzRegistry registry,
            Application application) {
        RegistryBuilder store = new RegistryBuilder(metricSink, executor, registry, application);
        registry.registryHolder = store;
        return store;
    }
}
