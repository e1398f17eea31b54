/*
 * Runs once when the main message queue goes idle, then removes itself by returning false. With
 * kind zero the owner is an ActivityTracker, and all tracked activities are recreated only when no
 * recreation is already under way, no activity is pending and some loader is busy. That work runs
 * inside a trace that is closed on both the normal and the failing path. With any other kind the
 * owner is a SchedulerHolder, and a task is scheduled on its executor.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActivityRecreator implements MessageQueue.IdleHandler {
    /**
     * Selects the branch in queueIdle and also decides which type owner is cast to, so a
     * mismatched owner fails with ClassCastException.
     */
    private final int kind;
    public final Object owner;

    public ActivityRecreator(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        // Any non-zero kind schedules a delayed task instead of recreating activities.
        if (kind != 0) {
            DelayedTask task = new DelayedTask(owner, 10);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ((SchedulerHolder) owner).executor.schedule(task, 7000L, unit);
            return false;
        }
        ActivityTracker tracker = (ActivityTracker) owner;
        if (!tracker.recreating && ((Set) tracker.pendingActivities).isEmpty()) {
            CoroutineState trace = AccountTraceHelpers.startDefaultTrace(257, "Recreating all activities");
            try {
                // Recreation proceeds only when a loader is busy; the recreating flag is raised
                // first, so a later idle callback sees it and skips.
                if (((ActivityTracker) owner).hasActiveLoader()) {
                    ((ActivityTracker) owner).recreating = true;
                    MainThreadUtil.runOn(ContextWrappers.wrapRunnable(new ActivityAction(owner, 13)));
                    Iterator iterator = ((Set) ((ActivityTracker) owner).activities).iterator();
                    while (iterator.hasNext()) {
                        Activity activity = (Activity) iterator.next();
                        activity.recreate();
                    }
                    MainThreadUtil.runOn(new ActivityAction(owner, 14));
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // Closes the trace with the failure attached, then lets the original throwable
                    // propagate unchanged.
                    StdlibUtils.closeWith(trace, failure);
                }
            }
            StdlibUtils.closeWith(trace, null);
        }
        return false;
    }
}
