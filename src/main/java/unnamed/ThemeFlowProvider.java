package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new ThemeApplicationWorkflow from the injected providers on every get() call.
 */
public final class ThemeFlowProvider implements DependencyProvider {
    private final Provider coroutineDispatcherProvider;
    private final Provider themeListProvider;
    private final Provider themeIconsProvider;
    private final Provider themeStoreProvider;
    private final Provider themeCacheProvider;
    private final Provider themeLockProvider;

    public ThemeFlowProvider(Provider coroutineDispatcherProvider,
                             Provider themeListProvider,
                             Provider themeIconsProvider,
                             Provider themeStoreProvider,
                             Provider themeCacheProvider,
                             Provider themeLockProvider) {
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.themeListProvider = themeListProvider;
        this.themeIconsProvider = themeIconsProvider;
        this.themeStoreProvider = themeStoreProvider;
        this.themeCacheProvider = themeCacheProvider;
        this.themeLockProvider = themeLockProvider;
    }

    @Override
    public final ThemeApplicationWorkflow get() {
        CoroutineContext coroutineDispatcher = (CoroutineContext) this.coroutineDispatcherProvider.get();
        PixelLauncherIntegration pixelLauncherIntegration = (PixelLauncherIntegration) this.themeListProvider.get();
        IconsRetrievalWorkflow iconRepository = (IconsRetrievalWorkflow) this.themeIconsProvider.get();
        ThemeOps themeRepository = (ThemeOps) this.themeStoreProvider.get();
        // The cache provider is fetched and its value dropped.
        this.themeCacheProvider.get();
        RuntimeChecks.verify();
        CalendarIconFileOps iconTableOperations = (CalendarIconFileOps) this.themeLockProvider.get();

        return new ThemeApplicationWorkflow(
                coroutineDispatcher,
                pixelLauncherIntegration,
                iconRepository,
                themeRepository,
                iconTableOperations
        );
    }
}
