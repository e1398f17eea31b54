/*
 * Creates an IconFetchTask from four injected providers. Context and queries come from plain
 * Provider.get calls. The third provider is cast to CalendarIconOpsProvider for its get, and the
 * fourth is cast to FeatureFlags so isEnabled supplies a boolean.
 */
package unnamed;

public final class FetchTaskProvider implements Provider {
    private final Provider contextProvider;
    private final Provider fetcherProvider;
    private final Provider executorProvider;
    private final Provider flagProvider;

    public FetchTaskProvider(
            Provider contextProvider,
            Provider fetcherProvider,
            Provider executorProvider,
            Provider flagProvider) {

        this.contextProvider = contextProvider;
        this.fetcherProvider = fetcherProvider;
        this.executorProvider = executorProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Every call builds a new task and queries each provider again. Nothing is cached between
     * calls.
     */
    @Override
    public final IconFetchTask get() {
        return new IconFetchTask(
                (ExecutionContext) contextProvider.get(),
                (ThemedIconQueries) fetcherProvider.get(),
                ((CalendarIconOpsProvider) executorProvider).get(),
                ((FeatureFlags) flagProvider).isEnabled()
        );
    }
}
