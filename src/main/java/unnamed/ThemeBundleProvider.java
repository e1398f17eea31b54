package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Each get() call builds a new ThemeOps from the five injected providers.
 */
public final class ThemeBundleProvider implements Factory {
    private final Provider contextProvider;
    private final Provider themeDaoProvider;
    private final Provider transactionDaoProvider;
    private final Provider repositoryProvider;
    private final Provider iconStoreProvider;

    public ThemeBundleProvider(Provider contextProvider, Provider themeDaoProvider, Provider transactionDaoProvider,
                               Provider repositoryProvider, Provider iconStoreProvider) {
        this.contextProvider = contextProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.transactionDaoProvider = transactionDaoProvider;
        this.repositoryProvider = repositoryProvider;
        this.iconStoreProvider = iconStoreProvider;
    }

    @Override
    public final ThemeOps get() {
        // repositoryProvider is cast to IconGenerationManagerFactory itself rather than asked for a
        // value, so it must be that type or this throws ClassCastException.
        return new ThemeOps(
                (CoroutineContext) contextProvider.get(),
                (ThemeDao) themeDaoProvider.get(),
                (IconTransactionDao) transactionDaoProvider.get(),
                ((IconGenerationManagerFactory) repositoryProvider).get(),
                (FlagProvider) iconStoreProvider.get()
        );
    }
}
