package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account's saved-theme icon strategy binding (kind 1; ServiceComponent's reconcilerProvider,
 * the secondary strategy of iconStrategyFactory()): by position the arguments of
 * SavedThemeIconStrategy (scope, generation workflow, themed icon ops, theme ops, icon database,
 * launcher integration, excluded packages, include-disabled flag, launcher icon loader, the
 * package-manager fallback's limit and its flag).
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
        if (this.kind == 1) {
            return new SavedThemeIconStrategy((CoroutineScope) this.coroutineScopeSource.get(), (IconsGenerationWorkflow) this.sharedProvider.get(),
                    (IconFetchTask) this.eventBusProvider.get(), (ThemeOps) this.logProvider.get(), (IconDatabase) this.networkProvider.get(),
                    (PixelLauncherIntegrationApi) this.alarmProvider.get(), (SettingsHolder) this.taskSettingsSource.get(),
                    (Boolean) this.progressSource.get(), (LauncherIconLoader) this.wakeLockProvider.get(),
                    (Long) this.executorSettingsSource.get(), (Boolean) this.executorLimitsSource.get());
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in ReconcilerProvider");
    }
}
