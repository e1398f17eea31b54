/*
 * Factory that builds a new ThemeApplicationWorkflow on each b() call from five provider results:
 * a dispatcher, a launcher integration, an icon repository, a theme repository and icon table
 * operations. It also calls the FetchTaskProvider and jxk.a() in between, and keeps neither
 * result. Field names do not match what each provider yields; the casts in b show the real types.
 */
package unnamed;

public final class ThemeFlowProvider implements lri {
    private final lrn coroutineDispatcherProvider;
    private final lrn themeListProvider;
    private final lrn themeIconsProvider;
    private final lrn themeStoreProvider;
    private final lrn themeCacheProvider;
    private final lrn themeLockProvider;

    public ThemeFlowProvider(lrn coroutineDispatcherProvider,
                             lrn themeListProvider,
                             lrn themeIconsProvider,
                             lrn themeStoreProvider,
                             lrn themeCacheProvider,
                             lrn themeLockProvider) {
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.themeListProvider = themeListProvider;
        this.themeIconsProvider = themeIconsProvider;
        this.themeStoreProvider = themeStoreProvider;
        this.themeCacheProvider = themeCacheProvider;
        this.themeLockProvider = themeLockProvider;
    }

    @Override
    public final ThemeApplicationWorkflow b() {
        mqo coroutineDispatcher = (mqo) this.coroutineDispatcherProvider.b();
        // Despite its name, themeListProvider supplies the PixelLauncherIntegration. It must be a
        // PixelLauncherIntegrationFactory, or the cast throws ClassCastException; the same applies
        // to the icons, store, cache and lock providers below.
        PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) this.themeListProvider).b();
        IconPackRepository iconRepository = ((IconsRetrievalWorkflowFactory) this.themeIconsProvider).b();
        ThemeRepository themeRepository = ((ThemeRepositoryProvider) this.themeStoreProvider).b();
        ((FetchTaskProvider) this.themeCacheProvider).b();
        jxk.a();
        // The lock provider, cast to FileStoreProvider, supplies the IconTableOps passed to the
        // workflow.
        IconTableOps iconTableOperations = ((FileStoreProvider) this.themeLockProvider).b();

        return new ThemeApplicationWorkflow(
                coroutineDispatcher,
                pixelLauncherIntegration,
                iconRepository,
                themeRepository,
                iconTableOperations
        );
    }
}
