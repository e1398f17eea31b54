// Stand-in for the concurrency library's executor decorator: hides the pool's configuration from callers.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorUtils {
    private ExecutorUtils() {}

    public static ScheduledExecutorService decorate(ScheduledExecutorService executor) {
        return Executors.unconfigurableScheduledExecutorService(executor);
    }
}
