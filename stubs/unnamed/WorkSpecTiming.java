// Stand-in for the work library's schedule arithmetic: when a piece of work runs next.
package unnamed;

public final class WorkSpecTiming {
    /** The longest wait before a retry. */
    public static final long MAX_BACKOFF_MILLIS = 5L * 60 * 60 * 1000;

    private WorkSpecTiming() {
    }

    /**
     * The time (ms) the work runs next: an override when one is set, else after its backoff when it
     * is retried, else for periodic work at the end of its first flex window and one interval after
     * each enqueue, else (one-time work) its initial delay after it was enqueued.
     */
    public static long calculateNextRunTime(boolean backedOff, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelay, long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return nextScheduleTimeOverride;
        }
        if (backedOff) {
            long delay;
            if (backoffPolicy == BackoffPolicy.LINEAR) {
                delay = backoffDelay * runAttemptCount;
            } else {
                int doublings = Math.min(Math.max(runAttemptCount - 1, 0), 62);
                delay = backoffDelay << doublings;
                if (delay < 0 || (doublings > 0 && delay >> doublings != backoffDelay)) {
                    delay = MAX_BACKOFF_MILLIS;
                }
            }
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF_MILLIS);
        }
        if (periodic) {
            if (periodCount == 0) {
                long start = lastEnqueueTime + initialDelay;
                return flexDuration != intervalDuration ? start + (intervalDuration - flexDuration) : start;
            }
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
