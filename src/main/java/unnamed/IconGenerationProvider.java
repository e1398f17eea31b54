package unnamed;

/**
 * 
 */
public final class IconGenerationProvider implements Factory {
    private final int kind;
    private final Provider contextHolder;
    private final Provider lazyDataProvider;
    private final Provider coroutineScopeSource;
    private final Provider dispatcherSource;
    private final Provider executionContext;
    private final Provider sharedProvider;
    private final Provider reporterProvider;
    private final Provider hooksProvider;
    private final Provider generationStateSource;
    private final Provider userSettingsSource;
    private final Provider logProvider;
    private final Provider threadPoolProvider;
    private final Provider settingsSource;
    private final Provider dataStoreProvider;
    private final Provider deferredProvider;
    private final Provider generationErrorsSource;
    private final Provider executorProvider;
    private final Provider notificationSource;

    /**
     * The trailing argument only picks this overload.
     */
    public IconGenerationProvider(Provider contextHolder, Provider lazyDataProvider, Provider coroutineScopeSource, Provider dispatcherSource, Provider executionContext, Provider sharedProvider, Provider reporterProvider, Provider hooksProvider, Provider generationStateSource, Provider userSettingsSource, Provider logProvider, Provider threadPoolProvider, Provider settingsSource, Provider dataStoreProvider, Provider deferredProvider, Provider generationErrorsSource, Provider executorProvider, Provider notificationSource, int kind, Object unused) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.lazyDataProvider = lazyDataProvider;
        this.coroutineScopeSource = coroutineScopeSource;
        this.dispatcherSource = dispatcherSource;
        this.executionContext = executionContext;
        this.sharedProvider = sharedProvider;
        this.reporterProvider = reporterProvider;
        this.hooksProvider = hooksProvider;
        this.generationStateSource = generationStateSource;
        this.userSettingsSource = userSettingsSource;
        this.logProvider = logProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.settingsSource = settingsSource;
        this.dataStoreProvider = dataStoreProvider;
        this.deferredProvider = deferredProvider;
        this.generationErrorsSource = generationErrorsSource;
        this.executorProvider = executorProvider;
        this.notificationSource = notificationSource;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in IconGenerationProvider");
    }
}
