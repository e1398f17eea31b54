package unnamed;

/**
 * Makes the saved flags of the landing screen when they are first remembered: kind 1 whether the
 * wait message shows, kind 0 whether it was shown during the current work. Both start false.
 */
public final class StateInit implements Callback {
    private final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return new MutableStateImpl(Boolean.FALSE, PolicyHolder.DEFAULT_POLICY);
    }
}
