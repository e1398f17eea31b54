// Stand-in for the work manager's worker-run helpers: the log tag and how a finished worker future becomes a resolution.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class WorkerWrapperTags {
    public static final String TAG = "WorkerWrapper";

    private WorkerWrapperTags() {
    }

    /** The resolution of a finished future: succeeded with its value, or stopped when it was cancelled. */
    public static WorkResolution resultOf(Future<?> done) throws ExecutionException {
        if (done.isCancelled()) {
            return new StoppedResolution(0);
        }
        try {
            return new SucceededResolution(done.get());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ExecutionException(e);
        } catch (CancellationException e) {
            return new StoppedResolution(0);
        }
    }

    /**
     * Throws the worker's own error for a worker future that failed (the call never returns; its
     * type lets callers write {@code throw failureOf(e)}).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException failureOf(ExecutionException failure) throws T {
        Throwable cause = failure.getCause();
        throw (T) (cause != null ? cause : failure);
    }
}
