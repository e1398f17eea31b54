/*
 * Builds a new ThemeApplicationWorkflow on each get(): the coroutine context comes from a plain
 * provider, while the other providers are cast to concrete factory classes whose typed get()
 * supplies each dependency.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThemeWorkflowFactory implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider iconProvider;
    private final Provider themeProvider;
    private final Provider storeProvider;
    private final Provider dispatcherProvider;
    private final Provider cacheProvider;

    public ThemeWorkflowFactory(Provider contextProvider, Provider iconProvider, Provider themeProvider, Provider storeProvider, Provider dispatcherProvider, Provider cacheProvider) {
        this.contextProvider = contextProvider;
        this.iconProvider = iconProvider;
        this.themeProvider = themeProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final ThemeApplicationWorkflow get() {
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        // These casts require the injected providers to be exactly those classes, else
        // ClassCastException; names differ from content, so themeProvider yields the
        // IconsRetrievalWorkflow, storeProvider the ThemeOps and cacheProvider the
        // CalendarIconFileOps.
        PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) this.iconProvider).get();
        IconsRetrievalWorkflow iconsRetrievalWorkflow = ((IconsRetrievalWorkflowFactory) this.themeProvider).get();
        ThemeOps themeOps = ((ThemeBundleProvider) this.storeProvider).get();
        ((FetchTaskProvider) this.dispatcherProvider).get();
        CalendarIconFileOps calendarIconFileOps = ((FileStoreProvider) this.cacheProvider).get();
        // Argument order must match the constructor: context, integration, retrieval workflow,
        // theme ops, file ops.
        return new ThemeApplicationWorkflow(coroutineContext, pixelLauncherIntegration, iconsRetrievalWorkflow, themeOps, calendarIconFileOps);
    }

}
