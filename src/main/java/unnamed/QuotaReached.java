package unnamed;

/** A generation stopped because the account reached its generation quota. */
public final class QuotaReached implements ProgressStateEvent {
    public static final QuotaReached INSTANCE = new QuotaReached();

    private QuotaReached() {}

    @Override
    public String toString() {
        return "QuotaReached";
    }
}
