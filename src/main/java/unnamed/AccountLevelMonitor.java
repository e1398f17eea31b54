package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An account-level sync monitor: the scheduled executor and the map it runs on, the executor's
 * configuration, an optional override and the primary and secondary schedulers it watches.
 */
public final class AccountLevelMonitor {
    public final ScheduledExecutorService service;
    public final Map map;
    public final ExecutorConfig executorConfig;
    public final Optional optional;
    public final WorkerScheduler primaryScheduler;
    public final WorkerScheduler secondaryScheduler;
    public final MonitorFactory monitorFactory;

    public AccountLevelMonitor(ScheduledExecutorService service, Map map, ExecutorConfig executorConfig, Optional optional, WorkerScheduler primaryScheduler, WorkerScheduler secondaryScheduler, MonitorFactory monitorFactory) {
        this.service = service;
        this.map = map;
        this.executorConfig = executorConfig;
        this.optional = optional;
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
        this.monitorFactory = monitorFactory;
    }
}
