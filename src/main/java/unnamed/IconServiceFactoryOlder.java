/*
 * Builds an AiIconServer on demand from eighteen injected providers. The constructor only stores
 * the providers. Each call to b() asks every provider for its value at that moment, in a fixed
 * order. It then passes them all, with a freshly made AiIconHelper, to the server's constructor.
 * Nothing is cached, so two calls create two servers, each from whatever the providers hand out at
 * that time.
 */
package unnamed;

import android.content.Context;

// The second IconServiceFactory of the first commit (its IconServiceFactory.2), which nothing in the build creates:
// it builds an AiIconServer from eighteen providers; the build's on-device server is made by AiIconEndpointBinding,
// and this one names ThemeDeletionSupport, StateHolderFactory and five classes with short names only (izg, fgb, jah,
// jai, jbn) that no file declares; moved unchanged and kept out of the build.
final class IconServiceFactoryOlder implements lri
{
    /**
     * Held untouched until b() runs, so building this factory does no work and no dependency is
     * fetched early.
     */
    private final Provider2 contextProvider, executionContextProvider, iconPackRepositoryProvider, themeDeletionProvider,
            themeApplicationWorkflowProvider, pixelLauncherIntegrationProvider, iconDatabaseProvider, loggerProvider,
            stateHolderProvider, izgProvider, fgbProvider, jahProvider, lcuProvider, lcuTwoProvider, iconWorkflowProvider,
            pairHolderProvider, firstFlagProvider, secondFlagProvider;

    /**
     * Parameters map one to one onto the fields in the same order. Every parameter has the same
     * Provider2 type, so passing two of them swapped still compiles. The mistake only shows when
     * b() casts the provider, or its value, to a specific type.
     */
    public IconServiceFactoryOlder(final Provider2 contextProvider, final Provider2 executionContextProvider, final Provider2 iconPackRepositoryProvider, final Provider2 themeDeletionProvider,
                              final Provider2 themeApplicationWorkflowProvider, final Provider2 pixelLauncherIntegrationProvider, final Provider2 iconDatabaseProvider, final Provider2 loggerProvider, final Provider2 stateHolderProvider,
                              final Provider2 izgProvider, final Provider2 fgbProvider, final Provider2 jahProvider, final Provider2 lcuProvider,
                              final Provider2 lcuTwoProvider, final Provider2 iconWorkflowProvider, final Provider2 pairHolderProvider, final Provider2 firstFlagProvider,
                              final Provider2 secondFlagProvider)
    {
        this.contextProvider = contextProvider;
        this.executionContextProvider = executionContextProvider;
        this.iconPackRepositoryProvider = iconPackRepositoryProvider;
        this.themeDeletionProvider = themeDeletionProvider;
        this.themeApplicationWorkflowProvider = themeApplicationWorkflowProvider;
        this.pixelLauncherIntegrationProvider = pixelLauncherIntegrationProvider;
        this.iconDatabaseProvider = iconDatabaseProvider;
        this.loggerProvider = loggerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.izgProvider = izgProvider;
        this.fgbProvider = fgbProvider;
        this.jahProvider = jahProvider;
        this.lcuProvider = lcuProvider;
        this.lcuTwoProvider = lcuTwoProvider;
        this.iconWorkflowProvider = iconWorkflowProvider;
        this.pairHolderProvider = pairHolderProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
    }

    /**
     * Implements lri's b(). Some providers are cast to their concrete factory class and called
     * directly, such as ContextProvider2. Others are called through Provider2.b() and only their
     * result is cast. Either way, a provider of the wrong kind throws ClassCastException here, not
     * at construction.
     */
    @Override
    public final AiIconServer b()
    {
        final Context context = ((ContextProvider2) this.contextProvider).b();
        final ExecutionContext executionContext = (ExecutionContext) this.executionContextProvider.b();
        final IconPackRepository iconPackRepository = ((IconsRetrievalWorkflowFactory) this.iconPackRepositoryProvider).b();
        final ThemeDeletionSupport themeDeletionSupport = ((ThemeDeletionSupportProvider) this.themeDeletionProvider).b();
        final ThemeApplicationWorkflow themeApplicationWorkflow = ((ThemeFlowProvider) this.themeApplicationWorkflowProvider).b();
        final PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) this.pixelLauncherIntegrationProvider).b();
        final IconDatabase iconDatabase = ((IconFileOpsFactory) this.iconDatabaseProvider).b();
        final Logger3 logger = (Logger3) this.loggerProvider.b();
        final StateHolder stateHolder = ((StateHolderFactory) this.stateHolderProvider).b();
        // The values read through the izg, fgb and jai providers are passed on as they come, in
        // the tenth to twelfth argument positions.
        final izg izgValue = (izg) this.izgProvider.b();
        final fgb fgbValue = (fgb) this.fgbProvider.b();
        final jah jahValue = ((jai) this.jahProvider).b();
        // Both HttpResponse values come from the two lcu providers, the second through jbn. They
        // go in as the server's thirteenth and fourteenth arguments, so their order matters.
        final HttpResponse firstResponse = (HttpResponse) this.lcuProvider.b();
        final HttpResponse secondResponse = ((jbn) this.lcuTwoProvider).b();
        // A new helper with argument 0 is made on every call instead of coming from a provider, so
        // no two servers built here share one.
        final AiIconHelper aiIconHelper = new AiIconHelper(0);
        ((IconWorkflowFactory) this.iconWorkflowProvider).b();
        final PairHolder pairHolder = ((ThemeSetUpdaterProvider) this.pairHolderProvider).b();
        // Both flags are read now as plain booleans. The server gets their values at the moment
        // b() runs, and a later flag change does not reach a server already built.
        final boolean firstFlag = ((FeatureFlags) this.firstFlagProvider).a();
        final boolean secondFlag = ((FeatureFlags) this.secondFlagProvider).a();
        // Argument order must follow AiIconServer's constructor exactly. The two HttpResponse
        // values and the two booleans share types, so swapping either pair would compile without
        // complaint.
        return new AiIconServer(context, executionContext, iconPackRepository, themeDeletionSupport, themeApplicationWorkflow,
                pixelLauncherIntegration, iconDatabase, logger, stateHolder, izgValue, fgbValue, jahValue, firstResponse,
                secondResponse, aiIconHelper, pairHolder, firstFlag, secondFlag);
    }
}
