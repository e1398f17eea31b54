/*
 * Builds a new IconsGenerationWorkflow on each get from twenty-eight providers kept in constructor
 * order. get resolves the providers in field order and passes the results to the workflow
 * constructor in that same order. The one exception is the logger provider, which is resolved but
 * whose value is not passed on, so the workflow gets twenty-seven arguments. Many providers are
 * cast to concrete provider classes before get, so those exact classes must be wired in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WorkflowProvider implements DependencyProvider {
    /**
     * Gives the first CoroutineContext argument; the next two fields give the second and third.
     */
    private final Provider dispatcherProvider;
    private final Provider ioDispatcherProvider;
    private final Provider defaultDispatcherProvider;
    private final Provider workflowScopeProvider;
    private final Provider contextProvider;
    /**
     * Gives the DispatcherHolder argument.
     */
    private final Provider clientProvider;
    /**
     * This field and the next two are each cast to ThemeRepositoryProvider and give the three
     * styler arguments, in field order.
     */
    private final Provider cacheProvider;
    private final Provider storeProvider;
    private final Provider fileProvider;
    private final Provider iconProvider;
    private final Provider bitmapProvider;
    /**
     * Gives the ThemeFileRepo argument.
     */
    private final Provider statsProvider;
    private final Provider configProvider;
    private final Provider themeProvider;
    /**
     * Resolved in get, but its result is dropped.
     */
    private final Provider loggerProvider;
    /**
     * Gives the ThemeOps argument, through ThemeBundleProvider.
     */
    private final Provider clockProvider;
    private final Provider packageProvider;
    /**
     * Gives the ThemeFileRepository argument, through IconGenerationManagerFactory.
     */
    private final Provider networkProvider;
    private final Provider packageManagerProvider;
    private final Provider storageProvider;
    private final Provider imageProvider;
    private final Provider stateProvider;
    /**
     * This field and the next four give the five booleans, passed in this order.
     */
    private final Provider flagProvider;
    private final Provider featureProvider;
    private final Provider experimentProvider;
    private final Provider settingsProvider;
    private final Provider debugProvider;
    private final Provider clientConfigProvider;

    /**
     * Arguments map to fields strictly by position; swapping two at a call site hands the workflow
     * the wrong dependency or fails a cast in get.
     */
    public WorkflowProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28) {
        this.dispatcherProvider = provider;
        this.ioDispatcherProvider = provider2;
        this.defaultDispatcherProvider = provider3;
        this.workflowScopeProvider = provider4;
        this.contextProvider = provider5;
        this.clientProvider = provider6;
        this.cacheProvider = provider7;
        this.storeProvider = provider8;
        this.fileProvider = provider9;
        this.iconProvider = provider10;
        this.bitmapProvider = provider11;
        this.statsProvider = provider12;
        this.configProvider = provider13;
        this.themeProvider = provider14;
        this.loggerProvider = provider15;
        this.clockProvider = provider16;
        this.packageProvider = provider17;
        this.networkProvider = provider18;
        this.packageManagerProvider = provider19;
        this.storageProvider = provider20;
        this.imageProvider = provider21;
        this.stateProvider = provider22;
        this.flagProvider = provider23;
        this.featureProvider = provider24;
        this.experimentProvider = provider25;
        this.settingsProvider = provider26;
        this.debugProvider = provider27;
        this.clientConfigProvider = provider28;
    }

    @Override
    public final Object get() {
        // Each call resolves every provider again, so each new workflow receives whatever the
        // providers return at that moment.
        CoroutineContext coroutineContext = (CoroutineContext) dispatcherProvider.get();
        CoroutineContext coroutineContext2 = (CoroutineContext) ioDispatcherProvider.get();
        CoroutineContext coroutineContext3 = (CoroutineContext) defaultDispatcherProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) workflowScopeProvider.get();
        // Casting to the concrete provider class calls its typed get; any other Provider
        // implementation here fails with ClassCastException.
        Context context = ((ContextProvider) contextProvider).get();
        DispatcherHolder dispatcherHolder = (DispatcherHolder) clientProvider.get();
        PixelStyler themeRepository = ((ThemeRepositoryProvider) cacheProvider).get();
        PixelStyler themeRepository2 = ((ThemeRepositoryProvider) storeProvider).get();
        PixelStyler themeRepository3 = ((ThemeRepositoryProvider) fileProvider).get();
        PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) iconProvider).get();
        IconCacheFactory iconCacheFactory = ((IconCacheFactoryProvider) bitmapProvider).get();
        ThemeFileRepo themeFileRepo = ((ThemeFileRepoProvider) statsProvider).get();
        ThemeDao themeDao = (ThemeDao) configProvider.get();
        ThemeSettings themeSettings = (ThemeSettings) themeProvider.get();
        ((LoggerSetup) loggerProvider).get();
        ThemeOps themeOps = ((ThemeBundleProvider) clockProvider).get();
        IconTransactionDao iconTransactionDao = (IconTransactionDao) packageProvider.get();
        ThemeFileRepository themeFileRepository = ((IconGenerationManagerFactory) networkProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
        IconFileContext iconFileContext = ((IconFileContextProvider) storageProvider).get();
        ExecutorProvider executorProvider = ((ExecutorProviderHolder) imageProvider).get();
        IconState iconState = ((IconStateProvider) stateProvider).get();
        // The five flags are read through booleanValue, in field order.
        boolean booleanValue = ((BooleanProvider) flagProvider).booleanValue();
        boolean booleanValue2 = ((BooleanProvider) featureProvider).booleanValue();
        boolean booleanValue3 = ((BooleanProvider) experimentProvider).booleanValue();
        boolean booleanValue4 = ((BooleanProvider) settingsProvider).booleanValue();
        boolean booleanValue5 = ((BooleanProvider) debugProvider).booleanValue();
        ClientConfig clientConfig = (ClientConfig) clientConfigProvider.get();
        // Argument order matches the locals above; reordering either side changes which dependency
        // each workflow parameter receives.
        return new IconsGenerationWorkflow(coroutineContext, coroutineContext2, coroutineContext3, coroutineScope, context, dispatcherHolder, themeRepository, themeRepository2, themeRepository3, pixelLauncherIntegration, iconCacheFactory, themeFileRepo, themeDao, themeSettings, themeOps, iconTransactionDao, themeFileRepository, packageManager, iconFileContext, executorProvider, iconState, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, clientConfig);
    }
}
