/*
 * Groups sync and worker metrics over a registry from StreamzRegistry.create. Each metric field
 * holds a TiktokStreamzSupplier wrapped by Memoizer.memoize; the supplier builds and registers the
 * metric when collect runs. The first constructor either builds a store from the sink, executor
 * and application or reuses the registry's existing holder. The record methods fetch a metric
 * through collect and add one value with its labels. The second constructor instead stores nine
 * given providers in the same fields.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class TiktokStreamz {
    public final Object syncletCount;
    public final Object syncletDuration;
    public final Object syncletObservedInterval;
    public final Object syncletConfiguredInterval;
    public final Object systemCount;
    public final Object workerConfiguredDelay;
    public final Object workerActualDelay;
    public final Object streamzRegistry;
    public final Object streamzStore;

    public TiktokStreamz(ScheduledExecutorService scheduledExecutorService, StreamzMetricSink streamzMetricSink, Application application) {
        // Each supplier kind matches the metric its field names; kind 1 is not used here, since it
        // expects a CronetConfig owner.
        this.syncletCount = Memoizer.memoize(new TiktokStreamzSupplier(this, 0));
        this.syncletDuration = Memoizer.memoize(new TiktokStreamzSupplier(this, 2));
        this.syncletObservedInterval = Memoizer.memoize(new TiktokStreamzSupplier(this, 3));
        this.syncletConfiguredInterval = Memoizer.memoize(new TiktokStreamzSupplier(this, 4));
        this.systemCount = Memoizer.memoize(new TiktokStreamzSupplier(this, 5));
        this.workerConfiguredDelay = Memoizer.memoize(new TiktokStreamzSupplier(this, 6));
        this.workerActualDelay = Memoizer.memoize(new TiktokStreamzSupplier(this, 7));
        StreamzRegistry create = StreamzRegistry.create("tiktok");
        this.streamzRegistry = create;
        RegistryHolder registryHolder = create.registryHolder;
        // A registry without a holder gets a new store built around the sink. An existing holder
        // is reused as the store and given this sink, which replaces whatever sink it held.
        if (registryHolder == null) {
            StreamzRegistry streamzRegistry2 = (StreamzRegistry) this.streamzRegistry;
            this.streamzStore = RegistryBuilder.create(streamzMetricSink, scheduledExecutorService, streamzRegistry2, application);
            return;
        }
        this.streamzStore = registryHolder;
        ((RegistryBuilder) registryHolder).metricSink = streamzMetricSink;
    }

    /**
     * Label values must follow the order of the metric's declared fields, here app_package,
     * process_name and invocation_type.
     */
    public final void recordSystem(String app_package, String process_name, String invocation_type) {
        ((CounterStreamz) ((ConfigSource) this.systemCount).collect()).increment(app_package, process_name, invocation_type);
    }

    /**
     * Uses the syncletCount metric, whose four fields are app_package, process_name,
     * synclet_key_name and status; the arguments fill them in that order.
     */
    public final void recordWorker(String app_package, String process_name, String worker_permanent_tag, String status) {
        ((CounterStreamz) ((ConfigSource) this.syncletCount).collect()).increment(app_package, process_name, worker_permanent_tag, status);
    }

    /**
     * The double is the recorded value; the four strings after it fill the duration metric's four
     * label fields in order.
     */
    public final void recordDuration(double value, String app_package, String process_name, String synclet_key_name, String status) {
        ((DurationStreamz) ((ConfigSource) this.syncletDuration).collect()).record(value, app_package, process_name, synclet_key_name, status);
    }

    public TiktokStreamz(Provider systemCountProvider, Provider streamzStoreProvider, Provider workerConfiguredDelayProvider, Provider streamzRegistryProvider, Provider workerActualDelayProvider, Provider syncletConfiguredIntervalProvider, Provider syncletCountProvider, Provider syncletDurationProvider, Provider syncletObservedIntervalProvider) {
        this.systemCount = systemCountProvider;
        this.streamzStore = streamzStoreProvider;
        this.workerConfiguredDelay = workerConfiguredDelayProvider;
        this.streamzRegistry = streamzRegistryProvider;
        this.workerActualDelay = workerActualDelayProvider;
        this.syncletConfiguredInterval = syncletConfiguredIntervalProvider;
        this.syncletCount = syncletCountProvider;
        this.syncletDuration = syncletDurationProvider;
        this.syncletObservedInterval = syncletObservedIntervalProvider;
    }
}
