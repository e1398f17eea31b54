// Stand-in for the concurrency library's scheduled executor that drops cancelled tasks from its queue.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class CancellableScheduledExecutor extends ScheduledThreadPoolExecutor {
    public CancellableScheduledExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
        setRemoveOnCancelPolicy(true);
    }
}
