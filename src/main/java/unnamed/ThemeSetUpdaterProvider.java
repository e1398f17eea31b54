package unnamed;

public final class ThemeSetUpdaterProvider implements Provider {
    private final Provider2 executionContext;
    private final Provider2 databaseProvider;

    public ThemeSetUpdaterProvider(Provider2 executionContext, Provider2 databaseProvider) {
        this.executionContext = executionContext;
        this.databaseProvider = databaseProvider;
    }

    @Override // unnamed.Provider
    public final PairHolder get() {
        ExecutionContext context = (ExecutionContext) this.executionContext.get();
        StyleRepository styleRepository = (StyleRepository) this.databaseProvider.get();
        return new PairHolder(context, styleRepository);
    }
}
