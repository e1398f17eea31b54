package unnamed;

/**
 * Each b() call builds a new ThemeOps from the five injected providers.
 */
public final class ThemeBundleProvider implements mql {
    private final mqq contextProvider;
    private final mqq themeDaoProvider;
    private final mqq transactionDaoProvider;
    private final mqq repositoryProvider;
    private final mqq iconStoreProvider;

    public ThemeBundleProvider(mqq contextProvider, mqq themeDaoProvider, mqq transactionDaoProvider,
                               mqq repositoryProvider, mqq iconStoreProvider) {
        this.contextProvider = contextProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.transactionDaoProvider = transactionDaoProvider;
        this.repositoryProvider = repositoryProvider;
        this.iconStoreProvider = iconStoreProvider;
    }

    @Override
    public final ThemeOps b() {
        // repositoryProvider is cast to ThemeFileRepositoryFactory itself rather than asked for a
        // value, so it must be that type or this throws ClassCastException.
        return new ThemeOps(
                (nqe) contextProvider.b(),
                (ThemeDao) themeDaoProvider.b(),
                (IconTransactionDao) transactionDaoProvider.b(),
                ((ThemeFileRepositoryFactory) repositoryProvider).b(),
                (IconStore) iconStoreProvider.b()
        );
    }
}
