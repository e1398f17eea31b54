// Stand-in for the task library's executors.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutors {
    /** Runs each listener on the thread that completes the task. */
    public static final Executor immediate = DirectExecutor.INSTANCE;

    public TaskExecutors() {}
}
