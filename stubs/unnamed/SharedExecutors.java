// Stand-in for the concurrency library's shared executors.
package unnamed;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    private SharedExecutors() {}

    public static Executor direct() {
        return DirectExecutor.INSTANCE;
    }
}
