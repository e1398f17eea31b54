package unnamed;

// Runs one of several actions, chosen by the variant index given at construction.
public final class CoroutineTask implements ney {
    /**
     * Chooses the action in a(): 0 and 2 run first and then launch a coroutine, 1 does a locked
     * lookup, and any other value runs second and then first.
     */
    private final int stateId;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public CoroutineTask(ney first, Object second, boolean enabled, int stateId) {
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
    public final Object a() {
        int stateId = this.stateId;
        if (stateId != 0) {
            if (stateId != 1) {
                if (stateId != 2) {
                    // For the default variant nothing runs unless enabled, and second always runs
                    // before first.
                    if (this.enabled) {
                        Object first = this.first;
                        ((ney) this.second).a();
                        ((ney) first).a();
                    }
                    return nbm.a;
                }
                ((ney) this.first).a();
                Object second = this.second;
                boolean enabled = this.enabled;
                lyu holder;
                FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(holder = (lyu) second, enabled, null, 3);
                ngf.h((nkb) holder.a, null, 0, lambda, 3);
                return nbm.a;
            }
            int covValue = cov.a;
            Object first = this.first;
            Object second = this.second;
            if (this.enabled) {
                Object holder;
                Object owner = holder = ((fma) second).b;
                // f is read only while holding the monitor of g.
                synchronized (((dzl) holder).g) {
                    dzh entry = (dzh) ((dzl) owner).f.h(first);
                }
            }
            return nbm.a;
        }
        ((ney) this.first).a();
        Object second = this.second;
        boolean enabled = this.enabled;
        VideoFeedbackScreen screen;
        // first has already run on the calling thread before this launch.
        FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(screen = (VideoFeedbackScreen) second, enabled, null, 0);
        ngf.h(screen.scope, null, 0, lambda, 3);
        return nbm.a;
    }
}
