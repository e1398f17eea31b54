package unnamed;

/**
 * The tap on a failed icon's cell: hands the failed icon to the retry action. caseId names the
 * action among the compiled ones.
 */
public final class RetryAction implements Callback {
    private final ForegroundService onRetry;
    private final FailedIcon icon;
    private final int caseId;

    public RetryAction(ForegroundService onRetry, FailedIcon icon, int caseId) {
        this.onRetry = onRetry;
        this.icon = icon;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        onRetry.invoke(icon);
        return kotlin.Unit.INSTANCE;
    }
}
