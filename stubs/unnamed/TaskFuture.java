// Stand-in for the futures library's future of a coroutine: completes with the coroutine, cancels it when cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class TaskFuture extends ResultFuture.Settable {
    private final Job job;

    public TaskFuture(Deferred<?> deferred) {
        this.job = deferred;
        deferred.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                super.cancel(false);
            } else if (cause != null) {
                setException(cause);
            } else {
                set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            job.cancel(null);
        }
        return cancelled;
    }
}
