package unnamed;

/**
 * The account's preview icon strategy binding (kind 1; ServiceComponent's pipelineProvider, the
 * primary strategy of iconStrategyFactory()): by position the arguments of PreviewIconStrategy
 * (the context read first, then scope, generation workflow, original-icon fetcher, icon resolver,
 * package manager, excluded packages, include-disabled flag, allowed packages). PreviewIconStrategy
 * is not in the build yet (its IconJobScope, IconFetcher and IconResolver have no class), so the
 * binding has no product yet and fails.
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

    /**
     * The trailing argument only picks this overload.
     */
    public TaskProvider(Provider contextHolder, Provider coroutineScopeSource, Provider sharedProvider, Provider alarmProvider, Provider wakeLockProvider, Provider launcherLoaderSource, Provider taskSettingsSource, Provider progressSource, Provider taskLimitsSource, int kind, Object unused) {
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
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in TaskProvider");
    }
}
