package unnamed;

/**
 * Turns a remembered flag over: true becomes false and false becomes true. caseId names the action
 * among the compiled ones.
 */
public final class StateUpdater implements Callback {
    private final MutableFlow flag;
    private final int caseId;

    public StateUpdater(MutableFlow flag, int caseId) {
        this.flag = flag;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
