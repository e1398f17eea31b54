package unnamed;

public final class FetchTaskProvider implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 fetcherProvider;
    private final Provider2 executorProvider;
    private final Provider2 flagProvider;

    public FetchTaskProvider(
            Provider2 contextProvider,
            Provider2 fetcherProvider,
            Provider2 executorProvider,
            Provider2 flagProvider) {

        this.contextProvider = contextProvider;
        this.fetcherProvider = fetcherProvider;
        this.executorProvider = executorProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Creates a new IconFetchTask on each call and reads the feature flag at that moment. A flag
     * change therefore reaches only tasks created afterwards.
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
