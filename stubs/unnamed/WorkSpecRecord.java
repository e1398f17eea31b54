// Stand-in for the work library's WorkSpec: one piece of work as stored (id, state, worker class and schedule).
package unnamed;

/**
 * Two records with the same values are not equal here, unlike the library's WorkSpec, a data class
 * whose equals compares its fields.
 */
public final class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final WorkData input;
    public final long initialDelay;
    /** 0 for one-time work. */
    public final long intervalDuration;
    public final long flexDuration;
    public final int runAttemptCount;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, WorkData input, long initialDelay,
            long intervalDuration, long flexDuration, int runAttemptCount, long lastEnqueueTime, int periodCount,
            int generation, long nextScheduleTimeOverride, int stopReason) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.input = input;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.runAttemptCount = runAttemptCount;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * A copy of from with the given values; bit i of mask set keeps from's value for the i-th
     * argument after from (id, state, workerClassName, input, runAttemptCount, lastEnqueueTime,
     * periodCount, generation, nextScheduleTimeOverride, stopReason).
     */
    public static WorkSpecRecord copy(WorkSpecRecord from, String id, WorkState state, String workerClassName,
            WorkData input, int runAttemptCount, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, int mask) {
        // Initial delay, interval and flex always come from from here, while the library's
        // WorkSpec copy also lets a caller set those three.
        return new WorkSpecRecord(
                (mask & 1) != 0 ? from.id : id,
                (mask & 2) != 0 ? from.state : state,
                (mask & 4) != 0 ? from.workerClassName : workerClassName,
                (mask & 8) != 0 ? from.input : input,
                from.initialDelay,
                from.intervalDuration,
                from.flexDuration,
                (mask & 0x10) != 0 ? from.runAttemptCount : runAttemptCount,
                (mask & 0x20) != 0 ? from.lastEnqueueTime : lastEnqueueTime,
                (mask & 0x40) != 0 ? from.periodCount : periodCount,
                (mask & 0x80) != 0 ? from.generation : generation,
                (mask & 0x100) != 0 ? from.nextScheduleTimeOverride : nextScheduleTimeOverride,
                (mask & 0x200) != 0 ? from.stopReason : stopReason);
    }
}
