package unnamed;

import android.content.Context;

/**
 * Builds an AiIconServer from eighteen providers. Each b() call asks every provider again and
 * returns a new server.
 */
public final class IconServiceFactory implements lri
{
    private final Provider contextProvider, executionContextProvider, iconPackRepositoryProvider, themeDeletionProvider,
            themeApplicationWorkflowProvider, pixelLauncherIntegrationProvider, iconDatabaseProvider, loggerProvider,
            stateHolderProvider, izgProvider, fgbProvider, jahProvider, lcuProvider, lcuTwoProvider, iconWorkflowProvider,
            pairHolderProvider, firstFlagProvider, secondFlagProvider;

    /**
     * Only stores the providers. Nothing is resolved until b().
     */
    public IconServiceFactory(final Provider contextProvider, final Provider executionContextProvider, final Provider iconPackRepositoryProvider, final Provider themeDeletionProvider,
                              final Provider themeApplicationWorkflowProvider, final Provider pixelLauncherIntegrationProvider, final Provider iconDatabaseProvider, final Provider loggerProvider, final Provider stateHolderProvider,
                              final Provider izgProvider, final Provider fgbProvider, final Provider jahProvider, final Provider lcuProvider,
                              final Provider lcuTwoProvider, final Provider iconWorkflowProvider, final Provider pairHolderProvider, final Provider firstFlagProvider,
                              final Provider secondFlagProvider)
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

    @Override
    public final AiIconServer b()
    {
        // Each provider is cast to a fixed type. Passing another Provider in that position fails
        // with ClassCastException when b() runs.
        final Context context = ((ContextProvider2) this.contextProvider).b();
        final ExecutionContext executionContext = (ExecutionContext) this.executionContextProvider.b();
        final IconPackRepository iconPackRepository = ((IconsRetrievalWorkflowFactory) this.iconPackRepositoryProvider).b();
        final ThemeDeletionSupport themeDeletionSupport = ((ThemeDeletionSupportProvider) this.themeDeletionProvider).b();
        final ThemeApplicationWorkflow themeApplicationWorkflow = ((ThemeFlowProvider) this.themeApplicationWorkflowProvider).b();
        final PixelLauncherIntegration pixelLauncherIntegration = ((PixelLauncherIntegrationFactory) this.pixelLauncherIntegrationProvider).b();
        final IconDatabase iconDatabase = ((IconFileOpsFactory) this.iconDatabaseProvider).b();
        final Logger3 logger = (Logger3) this.loggerProvider.b();
        final StateHolder stateHolder = ((StateHolderFactory) this.stateHolderProvider).b();
        final izg izgValue = (izg) this.izgProvider.b();
        final fgb fgbValue = (fgb) this.fgbProvider.b();
        final jah jahValue = ((jai) this.jahProvider).b();
        final HttpResponse firstResponse = (HttpResponse) this.lcuProvider.b();
        final HttpResponse secondResponse = ((jbn) this.lcuTwoProvider).b();
        // Created directly, not through a provider.
        final AiIconHelper aiIconHelper = new AiIconHelper(0);
        ((IconWorkflowFactory) this.iconWorkflowProvider).b();
        final PairHolder pairHolder = ((ThemeSetUpdaterProvider) this.pairHolderProvider).b();
        final boolean firstFlag = ((FeatureFlags) this.firstFlagProvider).a();
        final boolean secondFlag = ((FeatureFlags) this.secondFlagProvider).a();
        // Argument order must match the AiIconServer constructor exactly. Many arguments share a
        // type, so a swap would still compile.
        return new AiIconServer(context, executionContext, iconPackRepository, themeDeletionSupport, themeApplicationWorkflow,
                pixelLauncherIntegration, iconDatabase, logger, stateHolder, izgValue, fgbValue, jahValue, firstResponse,
                secondResponse, aiIconHelper, pairHolder, firstFlag, secondFlag);
    }
}
