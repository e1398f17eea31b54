/*
 * Resolves its eleven providers and passes their values, together with a new TokenResults,
 * positionally into the MerlinServiceImpl constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

/**
 * Builds a new MerlinServiceImpl on every get(). Nothing is cached between calls.
 */
public final class IconServiceFactory implements Factory {
  /**
   * The constructor only stores these providers; each one is read once per get() call, in the
   * order shown.
   */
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
  }

  @Override
  public final MerlinServiceImpl get() {
    // Four providers are cast to concrete provider types and called through their own get(), and a
    // provider of another type throws ClassCastException; the rest use Provider.get() with the
    // result cast.
    MerlinStub executor = ((FeatureProvider) executorProvider).get();
    CoroutineContext coroutineContext = ((CoroutineContext) schedulerProvider.get());
    Context context = ((ContextProvider2) contextProvider).get();
    String tag = ((String) tagProvider.get());
    TokenManager tokenManager = ((BackoffFactory) authProvider).get();
    // TokenResults is created here rather than provided, so each service gets its own instance.
    TokenResults tokenResults = new TokenResults();
    NoOpLogger logger = ((NoOpLogger) loggerProvider.get());
    ThemeModel themeModel = ((EventLogProvider) themeModelProvider).get();
    HttpSettings httpSettings = ((HttpSettings) httpSettingsProvider.get());
    // Unboxing a null from these providers throws NullPointerException before construction.
    long localLong1 = (Long) timeoutProvider.get();
    long localLong2 = (Long) retryProvider.get();
    long localLong3 = (Long) cacheProvider.get();

    // The order must match the constructor's parameters, and since the last three are all long,
    // swapping them would still compile.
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

}
