/*
 * Assembles an IconsPersistenceWorkflow from six providers. Each get() call resolves every
 * provider anew and builds a fresh workflow from a coroutine context, theme ops, themed icon ops,
 * file context and theme DAO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IconsPersistenceWorkflowFactory implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider themeIndexProvider;
    private final Provider iconLoaderProvider;
    private final Provider themeRepositoryProvider;
    private final Provider iconCacheProvider;
    private final Provider logProvider;

    /**
     * The first argument is stored as contextProvider, and the others keep their order.
     */
    public IconsPersistenceWorkflowFactory(Provider dispatcherProvider, Provider themeIndexProvider, Provider iconLoaderProvider, Provider themeRepositoryProvider, Provider iconCacheProvider, Provider logProvider) {
        this.contextProvider = dispatcherProvider;
        this.themeIndexProvider = themeIndexProvider;
        this.iconLoaderProvider = iconLoaderProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.iconCacheProvider = iconCacheProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final IconsPersistenceWorkflow get() {
        // The casts are unchecked, so each provider must have the concrete type cast here or get()
        // fails with ClassCastException.
        CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
        ThemeOps themeManager = ((ThemeBundleProvider) themeIndexProvider).get();
        // iconLoaderProvider supplies the ThemedIconOps and themeRepositoryProvider supplies
        // the IconFileContext. The constructor argument order must match.
        ThemedIconOps themeRepository = ((IconGenerationManagerFactory) iconLoaderProvider).get();
        IconFileContext fileContext = ((IconFileContextProvider) themeRepositoryProvider).get();
        // The provider stored as iconCacheProvider supplies the ThemeDao.
        ThemeDao themeDao = (ThemeDao) iconCacheProvider.get();
        LoggerBinding loggerContext = (LoggerBinding) logProvider;
        loggerContext.get();
        return new IconsPersistenceWorkflow(coroutineContext, themeManager, themeRepository, fileContext, themeDao);
    }
}
