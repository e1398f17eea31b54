package unnamed;

/**
 * The account's reconciler binding: built beside TaskProvider from the same shared, alarm and
 * wake-lock providers, plus the executor's settings and limits.
 */
public final class ReconcilerProvider implements Factory {
    private final int kind;
    private final Provider coroutineScopeSource;
    private final Provider sharedProvider;
    private final Provider eventBusProvider;
    private final Provider logProvider;
    private final Provider networkProvider;
    private final Provider alarmProvider;
    private final Provider taskSettingsSource;
    private final Provider progressSource;
    private final Provider wakeLockProvider;
    private final Provider executorSettingsSource;
    private final Provider executorLimitsSource;

    /**
     * The trailing argument only picks this overload.
     */
    public ReconcilerProvider(Provider coroutineScopeSource, Provider sharedProvider, Provider eventBusProvider, Provider logProvider, Provider networkProvider, Provider alarmProvider, Provider taskSettingsSource, Provider progressSource, Provider wakeLockProvider, Provider executorSettingsSource, Provider executorLimitsSource, int kind, byte[] unused) {
        this.kind = kind;
        this.coroutineScopeSource = coroutineScopeSource;
        this.sharedProvider = sharedProvider;
        this.eventBusProvider = eventBusProvider;
        this.logProvider = logProvider;
        this.networkProvider = networkProvider;
        this.alarmProvider = alarmProvider;
        this.taskSettingsSource = taskSettingsSource;
        this.progressSource = progressSource;
        this.wakeLockProvider = wakeLockProvider;
        this.executorSettingsSource = executorSettingsSource;
        this.executorLimitsSource = executorLimitsSource;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in ReconcilerProvider");
    }
}
