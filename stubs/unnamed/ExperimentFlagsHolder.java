// Stand-in for the concurrency library's listening executor service: submit() gives a ResultFuture.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Unlike the library's listening executor service, this stub has no shutdown or termination
 * methods and implements only Executor.
 */
public class ExperimentFlagsHolder implements Executor {
    private final Executor executor;

    public ExperimentFlagsHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public ResultFuture submit(Callable<?> task) {
        ResultFuture.Settable out = new ResultFuture.Settable();
        executor.execute(() -> {
            if (out.isDone()) {
                return;
            }
            try {
                out.set(task.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }

    public ResultFuture submit(Runnable task) {
        return submit(() -> {
            task.run();
            return null;
        });
    }
}
