package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Hears the end of the task a foreground run started. However the task ends, the run ends with
 * it: the service leaves the foreground and its last notification stays shown.
 */
public final class ServiceFutureCallback {
    private final ForegroundServiceManager manager;
    private final TaskFuture future;
    private final int kind;

    public ServiceFutureCallback(ForegroundServiceManager manager, TaskFuture future, int kind) {
        this.manager = manager;
        this.future = future;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        manager.cleanUpService(false);
    }

    public void onFailure(Throwable failure) {
        if (!(failure instanceof CancellationException)) {
            ((LogBuilder) ForegroundServiceManager.logger.atWarning().withCause(failure)).log("Foreground task failed.");
        }
        manager.cleanUpService(false);
    }
}
