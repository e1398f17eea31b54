/*
 * Supplies IconsGenerationWorkflow instances for injection. The constructor keeps 25 providers by
 * position, and get pulls one value from each, casts it to the type the workflow's constructor
 * expects in that slot, and builds a new workflow. Nothing is cached, so each get returns a
 * separate workflow made from what the providers give at that moment. The parameter order is the
 * contract with the caller. Swapping two providers of the same declared type, such as the three
 * coroutine contexts, the three stylers or the four flags, still compiles and runs, but it wires
 * the wrong dependency.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new IconsGenerationWorkflow on every get from 25 providers, in the order of the
 * workflow's constructor. The fourteenth provider is fetched and its value dropped, so 25
 * providers yield the workflow's 24 arguments.
 */
public final class IconsGenerationWorkflowFactory implements DependencyProvider {
    private final Provider backgroundContextProvider;
    private final Provider compressionContextProvider;
    private final Provider downloadContextProvider;
    private final Provider scopeProvider;
    private final Provider contextProvider;
    private final Provider previewStylerProvider;
    private final Provider fullSetStylerProvider;
    private final Provider generatingStylerProvider;
    private final Provider launcherIntegrationProvider;
    private final Provider launcherIconLoaderProvider;
    private final Provider iconRepositoryProvider;
    private final Provider themeDaoProvider;
    private final Provider themeSettingsProvider;
    /**
     * get still calls this provider even though the value is discarded. Any work it does, or any
     * exception it throws, happens on every build.
     */
    private final Provider droppedProvider;
    private final Provider themeOpsProvider;
    private final Provider themedIconOpsProvider;
    private final Provider packageManagerProvider;
    private final Provider fileContextProvider;
    private final Provider notifierProvider;
    private final Provider transformationProvider;
    private final Provider localCacheFlagProvider;
    private final Provider tintFlagProvider;
    private final Provider fallbackFlagProvider;
    private final Provider retryFlagProvider;
    private final Provider iconConfigProvider;

    /**
     * Parameters map one to one onto the fields, in order: provider14 goes to droppedProvider and
     * provider15 to themeOpsProvider. Callers must keep the 25-slot layout even though the
     * workflow takes only 24 values.
     */
    public IconsGenerationWorkflowFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.backgroundContextProvider = provider;
        this.compressionContextProvider = provider2;
        this.downloadContextProvider = provider3;
        this.scopeProvider = provider4;
        this.contextProvider = provider5;
        this.previewStylerProvider = provider6;
        this.fullSetStylerProvider = provider7;
        this.generatingStylerProvider = provider8;
        this.launcherIntegrationProvider = provider9;
        this.launcherIconLoaderProvider = provider10;
        this.iconRepositoryProvider = provider11;
        this.themeDaoProvider = provider12;
        this.themeSettingsProvider = provider13;
        this.droppedProvider = provider14;
        this.themeOpsProvider = provider15;
        this.themedIconOpsProvider = provider16;
        this.packageManagerProvider = provider17;
        this.fileContextProvider = provider18;
        this.notifierProvider = provider19;
        this.transformationProvider = provider20;
        this.localCacheFlagProvider = provider21;
        this.tintFlagProvider = provider22;
        this.fallbackFlagProvider = provider23;
        this.retryFlagProvider = provider24;
        this.iconConfigProvider = provider25;
    }

    @Override
    public final IconsGenerationWorkflow get() {
        // Every dependency is fetched again on each call, in field order.
        CoroutineContext backgroundContext = (CoroutineContext) backgroundContextProvider.get();
        // Each cast throws ClassCastException when a provider returns another type. The exception
        // comes before the constructor runs, so no partly built workflow is returned.
        CoroutineContext compressionContext = (CoroutineContext) compressionContextProvider.get();
        CoroutineContext downloadContext = (CoroutineContext) downloadContextProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        Context context = (Context) contextProvider.get();
        IconStyler previewStyler = (IconStyler) previewStylerProvider.get();
        IconStyler fullSetStyler = (IconStyler) fullSetStylerProvider.get();
        IconStyler generatingStyler = (IconStyler) generatingStylerProvider.get();
        PixelLauncherIntegration launcherIntegration = (PixelLauncherIntegration) launcherIntegrationProvider.get();
        LauncherIconLoader launcherIconLoader = (LauncherIconLoader) launcherIconLoaderProvider.get();
        IconRepository iconRepository = (IconRepository) iconRepositoryProvider.get();
        ThemeDao themeDao = (ThemeDao) themeDaoProvider.get();
        // This provider must yield a ThemedIconDao, which fills the workflow's thirteenth slot
        // right after themeDao.
        ThemedIconDao themeSettings = (ThemedIconDao) themeSettingsProvider.get();
        // The result is never cast, so this provider may return a value of any type without
        // failing.
        droppedProvider.get();
        ThemeOps themeOps = (ThemeOps) themeOpsProvider.get();
        ThemedIconOps themedIconOps = (ThemedIconOps) themedIconOpsProvider.get();
        PackageManager packageManager = (PackageManager) packageManagerProvider.get();
        IconFileContext fileContext = (IconFileContext) fileContextProvider.get();
        Notifier notifier = (Notifier) notifierProvider.get();
        IconTransformationWorkflow transformationWorkflow = (IconTransformationWorkflow) transformationProvider.get();
        // The four flags are read as primitives and passed in this order to the workflow's four
        // boolean parameters.
        boolean localCacheEnabled = ((Boolean) localCacheFlagProvider.get()).booleanValue();
        boolean tintEnabled = ((Boolean) tintFlagProvider.get()).booleanValue();
        boolean fallbackEnabled = ((Boolean) fallbackFlagProvider.get()).booleanValue();
        boolean retryEnabled = ((Boolean) retryFlagProvider.get()).booleanValue();
        // This value is fetched last and becomes the workflow's 24th and final argument.
        IconConfig iconConfig = (IconConfig) iconConfigProvider.get();
        // Slot order: three contexts, scope, context, three stylers, launcher integration and
        // loader, repository, themeDao, themeSettings, then themeOps directly, with no slot left
        // for the dropped value.
        return new IconsGenerationWorkflow(backgroundContext, compressionContext, downloadContext, scope, context, previewStyler, fullSetStyler, generatingStyler, launcherIntegration, launcherIconLoader, iconRepository, themeDao, themeSettings, themeOps, themedIconOps, packageManager, fileContext, notifier, transformationWorkflow, localCacheEnabled, tintEnabled, fallbackEnabled, retryEnabled, iconConfig);
    }
}
