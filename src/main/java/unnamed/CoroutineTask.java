package unnamed;

import kotlin.Unit;

// Runs one of several actions, chosen by the variant index given at construction.
public final class CoroutineTask implements Callback {
    /**
     * Chooses the action in invoke(): the build creates only the default variant, which runs second
     * and then first (variants 0 to 2 are in CoroutineTaskOlder).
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
                    // For the default variant nothing runs unless enabled, and second always runs
                    // before first.
                    if (this.enabled) {
                        Object first = this.first;
                        ((Callback) this.second).invoke();
                        ((Callback) first).invoke();
                    }
                    return Unit.INSTANCE;
    }
}
