package unnamed;

import android.content.pm.PackageManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account's preview icon strategy binding (kind 1; ServiceComponent's pipelineProvider, the
 * primary strategy of iconStrategyFactory()): by position the arguments of PreviewIconStrategy
 * (the context read first, then scope, generation workflow, the launcher whose icons the
 * original-icon fetcher stores, the launcher icon loader the icon resolver stores from, package
 * manager, excluded packages, include-disabled flag, allowed packages); the fetcher and the
 * resolver store the original icons in the account's icon repository.
 */
public final class TaskProvider implements Factory {
    private final int kind;
    private final Provider contextHolder;
    private final Provider coroutineScopeSource;
    private final Provider sharedProvider;
    private final Provider alarmProvider;
    private final Provider wakeLockProvider;
    private final Provider launcherLoaderSource;
    private final Provider taskSettingsSource;
    private final Provider progressSource;
    private final Provider taskLimitsSource;
    private final Provider iconRepositoryProvider;

    /**
     * The trailing argument only picks this overload.
     */
    public TaskProvider(Provider contextHolder, Provider coroutineScopeSource, Provider sharedProvider, Provider alarmProvider, Provider wakeLockProvider, Provider launcherLoaderSource, Provider taskSettingsSource, Provider progressSource, Provider taskLimitsSource, Provider iconRepositoryProvider, int kind, Object unused) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.coroutineScopeSource = coroutineScopeSource;
        this.sharedProvider = sharedProvider;
        this.alarmProvider = alarmProvider;
        this.wakeLockProvider = wakeLockProvider;
        this.launcherLoaderSource = launcherLoaderSource;
        this.taskSettingsSource = taskSettingsSource;
        this.progressSource = progressSource;
        this.taskLimitsSource = taskLimitsSource;
        this.iconRepositoryProvider = iconRepositoryProvider;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            this.contextHolder.get();
            IconRepository icons = (IconRepository) this.iconRepositoryProvider.get();
            return new PreviewIconStrategy((CoroutineScope) this.coroutineScopeSource.get(), (IconJobScope) this.sharedProvider.get(),
                    new IconFetcher((PixelLauncherIntegration) this.alarmProvider.get(), icons),
                    new IconResolver((LauncherIconLoader) this.wakeLockProvider.get(), icons),
                    (PackageManager) this.launcherLoaderSource.get(), (SettingsHolder) this.taskSettingsSource.get(),
                    (Boolean) this.progressSource.get(), (SettingsHolder) this.taskLimitsSource.get());
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in TaskProvider");
    }
}
