// Stand-in for the work manager's started-worker holder: starts the worker once and gives the future of its result.
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkerHolder {
    /** A future that completes as the worker's own future completes. */
    static final class WorkFuture extends ResultFuture.Settable implements TaskResult {
    }

    private final ComponentWorker worker;
    private final WorkerParameters params;
    private WorkFuture future;

    public WorkerHolder(ComponentWorker worker, WorkerParameters params) {
        this.worker = worker;
        this.params = params;
    }

    /** The future of the worker's result; the worker is started on the first call. */
    public synchronized TaskResult getFuture() {
        if (future == null) {
            future = new WorkFuture();
            try {
                future.setFuture(worker.startWork(params));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }
        return future;
    }

    /** Stops the worker: it is told, and its future is cancelled. */
    public synchronized void stop() {
        worker.onStopped();
        if (future != null) {
            future.cancel(false);
        }
    }
}
