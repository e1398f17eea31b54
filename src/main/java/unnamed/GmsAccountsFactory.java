/*
 * Builds a new GmsAccounts from six providers on every get() and caches nothing, so callers that
 * want one instance must keep it. The auth util and settings providers are cast to
 * AuthUtilWrapperFactory and AccountSettingsStoreFactory and their typed get() is used. The
 * executor, blocking executor and cache products are cast, so a wrong type throws
 * ClassCastException. The scope provider itself, not its product, is passed as the scope.
 */
package unnamed;

public final class GmsAccountsFactory implements Provider {
   private final Provider authUtilProvider;
   private final Provider executorProvider;
   private final Provider blockingExecutorProvider;
   private final Provider cacheProvider;
   private final Provider settingsProvider;
   private final Provider scopeProvider;

   public GmsAccountsFactory(Provider authUtilProvider, Provider executorProvider, Provider blockingExecutorProvider, Provider cacheProvider, Provider settingsProvider, Provider scopeProvider) {
      this.authUtilProvider = authUtilProvider;
      this.executorProvider = executorProvider;
      this.blockingExecutorProvider = blockingExecutorProvider;
      this.cacheProvider = cacheProvider;
      this.settingsProvider = settingsProvider;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final GmsAccounts get() {
      // The argument order must match the GmsAccounts constructor, whose first check is that the
      // executor is not null.
      return new GmsAccounts(
              ((AuthUtilWrapperFactory) this.authUtilProvider).get(),
              (ExperimentFlagsHolder)this.executorProvider.get(),
              (ExperimentFlagsHolder)this.blockingExecutorProvider.get(),
              (TokenCache)this.cacheProvider.get(),
              ((AccountSettingsStoreFactory) this.settingsProvider).get(),
              this.scopeProvider);
   }
}
