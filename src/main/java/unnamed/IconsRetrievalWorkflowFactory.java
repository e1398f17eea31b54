/*
 * Builds a new IconsRetrievalWorkflow on each get() call from a coroutine context, an
 * IconFileContext, a ThemeDao and an IconFetchTask, each resolved from its provider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IconsRetrievalWorkflowFactory implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider styleProvider;
    private final Provider themeProvider;
    private final Provider iconCacheProvider;

    public IconsRetrievalWorkflowFactory(Provider dispatcherProvider, Provider styleBundleProvider, Provider themeLookupProvider, Provider iconCacheFactoryProvider) {
        this.contextProvider = dispatcherProvider;
        this.styleProvider = styleBundleProvider;
        this.themeProvider = themeLookupProvider;
        this.iconCacheProvider = iconCacheFactoryProvider;
    }

    @Override
    public final IconsRetrievalWorkflow get() {
        CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
        // The fields do not match what they supply: styleProvider yields the IconFileContext,
        // themeProvider the ThemeDao and iconCacheProvider the IconFetchTask.
        IconFileContext iconFileContext = ((IconFileContextProvider) styleProvider).get();
        ThemeDao themeDao = (ThemeDao) themeProvider.get();
        IconFetchTask iconCache = ((FetchTaskProvider) iconCacheProvider).get();
        return new IconsRetrievalWorkflow(coroutineContext, iconFileContext, themeDao, iconCache);
    }
}
