package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several actions, chosen by the variant index given at construction.
public final class CoroutineTask implements Callback {
    /**
     * Chooses the action in invoke(): 0 runs first and then launches a coroutine, and any other value
     * runs second and then first.
     */
    private final int stateId;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public CoroutineTask(Callback first, Object second, boolean enabled, int stateId) {
        this.stateId = stateId;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Same fields as the other constructor, only the parameter order differs.
     */
    public CoroutineTask(boolean enabled, Object second, Object first, int stateId) {
        this.stateId = stateId;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        int stateId = this.stateId;
        if (stateId != 0) {
                    // For the default variant nothing runs unless enabled, and second always runs
                    // before first.
                    if (this.enabled) {
                        Object first = this.first;
                        ((Callback) this.second).invoke();
                        ((Callback) first).invoke();
                    }
                    return Unit.INSTANCE;
        }
        ((Callback) this.first).invoke();
        Object second = this.second;
        boolean enabled = this.enabled;
        VideoFeedbackScreen screen;
        // first has already run on the calling thread before this launch.
        FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(screen = (VideoFeedbackScreen) second, enabled, null, 0);
        BuildersKt.launch(screen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        return Unit.INSTANCE;
    }
}
