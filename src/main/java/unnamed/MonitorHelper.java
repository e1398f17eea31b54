package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Watches an account's tasks: in the scope, over the task source, the account's data store and
 * the worker scheduler.
 */
public final class MonitorHelper {
    public final CoroutineScope scope;
    public final TaskSource taskSource;
    public final LocalStore store;
    public final WorkerScheduler scheduler;

    public MonitorHelper(CoroutineScope scope, TaskSource taskSource, LocalStore store, WorkerScheduler scheduler) {
        this.scope = scope;
        this.taskSource = taskSource;
        this.store = store;
        this.scheduler = scheduler;
    }
}
