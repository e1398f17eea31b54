package unnamed;

public final class GmsAccountsFactory implements Provider {
   private final Provider2 authUtilProvider;
   private final Provider2 executorProvider;
   private final Provider2 blockingExecutorProvider;
   private final Provider2 cacheProvider;
   private final Provider2 settingsProvider;
   private final Provider2 scopeProvider;

   public GmsAccountsFactory(Provider2 authUtilProvider, Provider2 executorProvider, Provider2 blockingExecutorProvider, Provider2 cacheProvider, Provider2 settingsProvider, Provider2 scopeProvider) {
      this.authUtilProvider = authUtilProvider;
      this.executorProvider = executorProvider;
      this.blockingExecutorProvider = blockingExecutorProvider;
      this.cacheProvider = cacheProvider;
      this.settingsProvider = settingsProvider;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public final GmsAccounts get() {
      return new GmsAccounts(
              ((AuthUtilWrapperFactory) this.authUtilProvider).get(),
              (ExperimentFlagsHolder)this.executorProvider.get(),
              (ExperimentFlagsHolder)this.blockingExecutorProvider.get(),
              (TokenCache)this.cacheProvider.get(),
              ((AccountSettingsStoreFactory) this.settingsProvider).get(),
              this.scopeProvider);
   }
}
