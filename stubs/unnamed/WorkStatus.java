// Stand-in for the work library's WorkInfo: what a caller is told about one piece of work.
package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Compared by identity, unlike the library's WorkInfo, whose equals compares its fields.
 */
public final class WorkStatus {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;
    public final WorkData output;
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;
    public final long initialDelayMillis;
    /** Null for one-time work. */
    public final PeriodicityInfo periodicityInfo;
    /** Long.MAX_VALUE when the work is not waiting to run. */
    public final long nextScheduleTimeMillis;
    public final int stopReason;
    public final String traceTag;

    public WorkStatus(UUID id, WorkState state, Set<String> tags, WorkData output, WorkData progress,
            int runAttemptCount, int generation, WorkConstraints constraints, long initialDelayMillis,
            PeriodicityInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason, String traceTag) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
    }

    @Override
    public String toString() {
        // Gives only id, state and tags, unlike WorkInfo, whose text also shows output data and
        // progress.
        return "WorkStatus{id=" + id + ", state=" + state + ", tags=" + tags + "}";
    }
}
