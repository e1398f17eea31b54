// Stand-in for the work library's task executor holder: the serial executor background work runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
