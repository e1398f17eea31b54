// Stand-in for the DI work library's worker scheduler: the executor its component work runs on, the metrics registry it reports to, and whether work is running.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class WorkerScheduler {
    /** The executor the work runs on, or null when the scheduler was given none. */
    public final Object executorService;
    /** Where the work's metrics go. */
    public final Object streamzRegistry;
    public final Context context;
    /** The scheduler's settings, or null. */
    public final Object config;

    public WorkerScheduler(Object executorService, Object streamzRegistry, Object context) {
        this(executorService, streamzRegistry, context, null);
    }

    /** The arguments are the executor (or the context), the metrics registry, the context (or a store) and the settings. */
    public WorkerScheduler(Object first, Object streamzRegistry, Object third, Object config) {
        this.executorService = first instanceof ExecutorService ? first : null;
        this.streamzRegistry = streamzRegistry;
        this.context = first instanceof Context ? (Context) first : third instanceof Context ? (Context) third : null;
        this.config = config;
    }

    /** True while the executor runs or holds work. */
    public boolean isBusy() {
        if (executorService instanceof ThreadPoolExecutor) {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) executorService;
            return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
        }
        return false;
    }
}
