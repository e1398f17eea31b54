package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a screen's network tasks: in the scope, watching the folder, scheduled by the worker scheduler, logged to the logger.
 */
public final class NetworkTaskExecutor {
    public final CoroutineScope scope;
    public final FolderMonitor folderMonitor;
    public final WorkerScheduler scheduler;
    public final Logger3 logger;

    public NetworkTaskExecutor(CoroutineScope scope, FolderMonitor folderMonitor, WorkerScheduler scheduler, Logger3 logger) {
        this.scope = scope;
        this.folderMonitor = folderMonitor;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
