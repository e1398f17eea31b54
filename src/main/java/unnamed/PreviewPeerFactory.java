/*
 * Builds a new IconGenerationNotificationManager from twenty-one injected providers each time b is
 * called. The constructor only stores the providers. b asks each provider for its value, casts it
 * to the type the manager needs, and passes the values in the manager's constructor order. The
 * cast in b, not the field name, shows what each provider yields.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class PreviewPeerFactory implements mql {
    private final mqq contextProvider;
    private final mqq scopeProvider;
    private final mqq ioScopeProvider;
    private final mqq settingsProvider;
    private final mqq preferencesProvider;
    private final mqq themeProvider;
    private final mqq fragmentBindingProvider;
    private final mqq themeRepositoryProvider;
    private final mqq notificationManagerProvider;
    private final mqq promptProvider;
    private final mqq iconGeneratorProvider;
    private final mqq iconSetProvider;
    private final mqq styleProvider;
    private final mqq fullSetProvider;
    private final mqq resourceProvider;
    private final mqq cacheProvider;
    private final mqq flagProvider;
    private final mqq fullSetRepositoryProvider;
    private final mqq serviceProvider;
    private final mqq uiProvider;
    private final mqq debugProvider;

    /**
     * Only stores the providers; none of them is queried until b runs.
     */
    public PreviewPeerFactory(mqq contextProvider, mqq scopeProvider,
            mqq ioScopeProvider, mqq settingsProvider, mqq preferencesProvider,
            mqq themeProvider, mqq fragmentBindingProvider,
            mqq themeRepositoryProvider, mqq notificationManagerProvider,
            mqq promptProvider, mqq iconGeneratorProvider, mqq iconSetProvider,
            mqq styleProvider, mqq fullSetProvider, mqq resourceProvider,
            mqq cacheProvider, mqq flagProvider,
            mqq fullSetRepositoryProvider, mqq serviceProvider,
            mqq uiProvider, mqq debugProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.themeProvider = themeProvider;
        this.fragmentBindingProvider = fragmentBindingProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.promptProvider = promptProvider;
        this.iconGeneratorProvider = iconGeneratorProvider;
        this.iconSetProvider = iconSetProvider;
        this.styleProvider = styleProvider;
        this.fullSetProvider = fullSetProvider;
        this.resourceProvider = resourceProvider;
        this.cacheProvider = cacheProvider;
        this.flagProvider = flagProvider;
        this.fullSetRepositoryProvider = fullSetRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.uiProvider = uiProvider;
        this.debugProvider = debugProvider;
    }

    @Override
    public final Object b() {
        // Every provider is queried on every call to b, and this factory keeps none of the values
        // between calls.
        Context context = ((mqa) this.contextProvider).b();
        nwt scope = (nwt) this.scopeProvider.b();
        nwt ioScope = (nwt) this.ioScopeProvider.b();
        nqe settingsContext = (nqe) this.settingsProvider.b();
        nqe preferencesContext = (nqe) this.preferencesProvider.b();
        // themeProvider supplies the IconJobScope; fragmentBindingProvider and
        // themeRepositoryProvider supply the deletion and application workflows.
        IconJobScope jobScope = (IconJobScope) this.themeProvider.b();
        ThemeDeletionWorkflow deletionWorkflow = ((ThemeDeletionWorkflowProvider) this.fragmentBindingProvider).b();
        ThemeApplicationWorkflow applicationWorkflow = ((ThemeWorkflowFactory) this.themeRepositoryProvider).b();
        NotificationManager notificationManager = ((NotificationManagerProvider) this.notificationManagerProvider).b();
        // promptProvider supplies IconSettings and iconGeneratorProvider the ThemeOps;
        // iconSetProvider, styleProvider and fullSetProvider yield the icon cache, the file
        // context and the transaction DAO.
        IconSettings iconSettings = (IconSettings) this.promptProvider.b();
        ThemeOps themeOps = ((ThemeBundleProvider) this.iconGeneratorProvider).b();
        IconCache2 iconCache = ((IconCacheFactory) this.iconSetProvider).b();
        IconFileContext iconFileContext = ((IconFileContextProvider) this.styleProvider).b();
        IconTransactionDao transactionDao = (IconTransactionDao) this.fullSetProvider.b();
        // resourceProvider gives the Request, cacheProvider the ThemeCache and flagProvider the
        // NavEntry.
        Request request = ((RequestProvider) this.resourceProvider).b();
        ThemeCache themeCache = (ThemeCache) this.cacheProvider.b();
        NavEntry navEntry = (NavEntry) this.flagProvider.b();
        // fullSetRepositoryProvider supplies the ForegroundServiceManager and serviceProvider the
        // IconStore.
        ForegroundServiceManager serviceManager = (ForegroundServiceManager) this.fullSetRepositoryProvider.b();
        IconStore iconStore = (IconStore) this.serviceProvider.b();
        UiStateProvider uiStateProvider = ((UiStateProviderFactory) this.uiProvider).b();
        // The debug flag is passed to the manager as a plain boolean, captured at build time.
        boolean debugFlag = ((DebugFlagProvider) this.debugProvider).isEnabled();
        // Arguments follow the same order as the lookups above.
        return new IconGenerationNotificationManager(context, scope, ioScope, settingsContext, preferencesContext,
                jobScope, deletionWorkflow, applicationWorkflow, notificationManager, iconSettings, themeOps, iconCache,
                iconFileContext, transactionDao, request, themeCache, navEntry, serviceManager, iconStore,
                uiStateProvider, debugFlag);
    }
}
