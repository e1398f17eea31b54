package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A task posted to an executor; caseId names the block among the compiled ones. Case 4 hands a
 * constraint tracker's state to the listeners it had when the state changed (a snapshot taken under
 * the tracker's lock, so listeners added or removed meanwhile don't change this delivery); each
 * listener is called with the state as it stands when the task runs.
 */
public final class RunnableTask implements Runnable {
    private final Object first;
    private final Object second;
    private final int caseId;

    public RunnableTask(List listeners, ConstraintTracker tracker, int caseId, byte[] overloadMarker) {
        this.first = listeners;
        this.second = tracker;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 4: {
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                for (Object listener : (List) this.first) {
                    ((Function1) listener).invoke(tracker.state);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
