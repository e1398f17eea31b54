package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

/**
 * Builds a new MerlinServiceImpl on every get(), or, when made with the eighteen server providers, a
 * new AiIconServer: each get() call asks every provider again. Nothing is cached between calls.
 */
public final class IconServiceFactory implements Factory {
  private final Provider executorProvider;
  private final Provider schedulerProvider;
  private final Provider contextProvider;
  private final Provider tagProvider;
  private final Provider authProvider;
  private final Provider loggerProvider;
  private final Provider themeModelProvider;
  private final Provider httpSettingsProvider;
  private final Provider timeoutProvider;
  private final Provider retryProvider;
  private final Provider cacheProvider;

  public IconServiceFactory(Provider executorProvider, Provider schedulerProvider, Provider contextProvider, Provider tagProvider, Provider authProvider, Provider loggerProvider, Provider themeModelProvider, Provider httpSettingsProvider, Provider timeoutProvider, Provider retryProvider, Provider cacheProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.tagProvider = tagProvider;
    this.authProvider = authProvider;
    this.loggerProvider = loggerProvider;
    this.themeModelProvider = themeModelProvider;
    this.httpSettingsProvider = httpSettingsProvider;
    this.timeoutProvider = timeoutProvider;
    this.retryProvider = retryProvider;
    this.cacheProvider = cacheProvider;
    this.serverContextProvider = this.executionContextProvider = this.iconPackRepositoryProvider = this.themeDeletionProvider = null;
    this.themeApplicationWorkflowProvider = this.pixelLauncherIntegrationProvider = this.iconDatabaseProvider = null;
    this.stateHolderProvider = this.izgProvider = this.fgbProvider = this.jahProvider = this.lcuProvider = null;
    this.lcuTwoProvider = this.iconWorkflowProvider = this.pairHolderProvider = this.firstFlagProvider = this.secondFlagProvider = null;
  }

  @Override
  public final Object get() {
    if (serverContextProvider != null) {
      return buildServer();
    }
    // These casts require the concrete provider types. Any other Provider implementation causes a
    // ClassCastException here.
    MerlinStub executor = ((RetryExecutorProvider) executorProvider).get();
    CoroutineContext coroutineContext = ((CoroutineContext) schedulerProvider.get());
    Context context = ((ContextProvider2) contextProvider).get();
    String tag = ((String) tagProvider.get());
    TokenManager tokenManager = ((TokenProvider) authProvider).get();
    // Each service gets its own TokenResults rather than one from a provider.
    TokenResults tokenResults = new TokenResults();
    NoOpLogger logger = ((NoOpLogger) loggerProvider.get());
    ThemeModel themeModel = ((EventLogProvider) themeModelProvider).get();
    HttpSettings httpSettings = ((HttpSettings) httpSettingsProvider.get());
    // All three values are longs, so swapping constructor arguments would compile but silently mix
    // up the settings.
    long localLong1 = ((LongFlagProvider) timeoutProvider).readLong();
    long localLong2 = ((LongFlagProvider) retryProvider).readLong();
    long localLong3 = ((LongFlagProvider) cacheProvider).readLong();

    return new MerlinServiceImpl(
            executor,
            coroutineContext,
            context,
            tag,
            tokenManager,
            tokenResults,
            logger,
            themeModel,
            httpSettings,
            localLong1,
            localLong2,
            localLong3);
  }

    private final Provider serverContextProvider, executionContextProvider, iconPackRepositoryProvider, themeDeletionProvider,
            themeApplicationWorkflowProvider, pixelLauncherIntegrationProvider, iconDatabaseProvider,
            stateHolderProvider, izgProvider, fgbProvider, jahProvider, lcuProvider, lcuTwoProvider, iconWorkflowProvider,
            pairHolderProvider, firstFlagProvider, secondFlagProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public IconServiceFactory(final Provider contextProvider, final Provider executionContextProvider, final Provider iconPackRepositoryProvider, final Provider themeDeletionProvider,
                              final Provider themeApplicationWorkflowProvider, final Provider pixelLauncherIntegrationProvider, final Provider iconDatabaseProvider, final Provider loggerProvider, final Provider stateHolderProvider,
                              final Provider izgProvider, final Provider fgbProvider, final Provider jahProvider, final Provider lcuProvider,
                              final Provider lcuTwoProvider, final Provider iconWorkflowProvider, final Provider pairHolderProvider, final Provider firstFlagProvider,
                              final Provider secondFlagProvider)
    {
        this.serverContextProvider = contextProvider;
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
        this.executorProvider = this.schedulerProvider = this.contextProvider = this.tagProvider = this.authProvider = null;
        this.themeModelProvider = this.httpSettingsProvider = this.timeoutProvider = this.retryProvider = this.cacheProvider = null;
    }

    private AiIconServer buildServer()
    {
        // Each provider is cast to a fixed type. Passing another Provider in that position fails
        // with ClassCastException when get() runs.
        final Context context = ((ContextProvider2) this.serverContextProvider).b();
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
        final boolean firstFlag = ((FeatureFlags) this.firstFlagProvider).isEnabled();
        final boolean secondFlag = ((FeatureFlags) this.secondFlagProvider).isEnabled();
        // Argument order must match the AiIconServer constructor exactly. Many arguments share a
        // type, so a swap would still compile.
        return new AiIconServer(context, executionContext, iconPackRepository, themeDeletionSupport, themeApplicationWorkflow,
                pixelLauncherIntegration, iconDatabase, logger, stateHolder, izgValue, fgbValue, jahValue, firstResponse,
                secondResponse, aiIconHelper, pairHolder, firstFlag, secondFlag);
    }
}
