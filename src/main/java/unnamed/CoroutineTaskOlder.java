/*
 * Performs one step chosen by stateId, using public fields that must be set before invoke. State 0
 * invokes the callback in first, then launches a kind-0 FeedbackSuspendLambda for the screen in
 * second on that screen's scope. Every state besides 0 and 1 does the same with kind 3 and a scope
 * taken from second. State 1 acts only when enabled is set, looking up first under a lock. Each
 * state returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The cases 0 to 2 of CoroutineTask, of an older version, which no file creates (0: the send of the older video
// feedback screen, VideoFeedbackScreen, whose work FeedbackAction kind 0 does for IconPeer). Stays out of the build.
public final class CoroutineTaskOlder {
    /**
     * 0 is an int field's default, so an instance whose stateId was never set takes the screen
     * branch at the end.
     */
    private int stateId;
    public Object first;
    public Object second;
    public boolean enabled;

    public final Object invoke() {
        int stateId = this.stateId;
        if (stateId != 0) {
            if (stateId != 1) {
                if (stateId != 2) {
                }
                ((Callback) this.first).invoke();
                Object second = this.second;
                boolean enabled = this.enabled;
                lyu holder;
                FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(holder = (lyu) second, enabled, null, 3);
                BuildersKt.launch((CoroutineScope) holder.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return Unit.INSTANCE;
            }
            int covValue = cov.a;
            Object first = this.first;
            Object second = this.second;
            if (this.enabled) {
                Object holder;
                Object owner = holder = ((fma) second).b;
                synchronized (((dzl) holder).g) {
                    dzh entry = (dzh) ((dzl) owner).f.h(first);
                }
            }
            return Unit.INSTANCE;
        }
        ((Callback) this.first).invoke();
        Object second = this.second;
        boolean enabled = this.enabled;
        VideoFeedbackScreen screen;
        FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(screen = (VideoFeedbackScreen) second, enabled, null, 0);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine right away rather than lazily.
        BuildersKt.launch(screen.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
        return Unit.INSTANCE;
    }
}
