/*
 * Builds a new PairHolder on each get. It fetches an ExecutionContext and a StyleRepository from
 * the two wrapped providers, in that order; the casts throw ClassCastException if a provider
 * yields another type.
 */
package unnamed;

public final class ThemeSetUpdaterProvider implements Provider {
    private final Provider executionContext;
    private final Provider databaseProvider;

    public ThemeSetUpdaterProvider(Provider executionContext, Provider databaseProvider) {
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
