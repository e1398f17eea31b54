package unnamed;

/** The generated theme could not be applied to the launcher. */
public final class FailedApplyState {
    public static final FailedApplyState INSTANCE = new FailedApplyState();

    private FailedApplyState() {}

    @Override
    public String toString() {
        return "FailedApplyState";
    }
}
