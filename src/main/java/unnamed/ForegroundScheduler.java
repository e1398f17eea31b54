package unnamed;

import android.content.Context;

/**
 * What a service component hands its foreground work: the service's state owner, the
 * application context and the executors the work runs on.
 */
public final class ForegroundScheduler {
    public final StateFlowOwner stateOwner;
    public final Context context;
    public final ExecutorProvider executors;

    public ForegroundScheduler(StateFlowOwner stateOwner, Context context, ExecutorProvider executors) {
        this.stateOwner = stateOwner;
        this.context = context;
        this.executors = executors;
    }
}
