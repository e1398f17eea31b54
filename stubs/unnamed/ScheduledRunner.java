// Stand-in for the scheduling library's runner: runs and schedules tasks on the scheduled executor it is made with.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRunner {
    public final ScheduledExecutorService executor;

    public ScheduledRunner(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
