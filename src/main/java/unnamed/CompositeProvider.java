package unnamed;

public final class CompositeProvider implements DependencyProvider {
    private final Provider fileContextProvider;
    private final Provider loggerProvider;

    public CompositeProvider(Provider provider, Provider provider2) {
        this.fileContextProvider = provider;
        this.loggerProvider = provider2;
    }

    /**
     * The casts require an IconFileContextProvider and a ProviderWrapper; any other Provider throws
     * ClassCastException. Every call makes a new DispatcherProvider.
     */
    @Override
    public final DispatcherProvider get() {
        IconFileContext iconFileContext = ((IconFileContextProvider) this.fileContextProvider).get();
        AnalyticsLogger analyticsLogger = ((ProviderWrapper) this.loggerProvider).get();
        return new DispatcherProvider((Object) iconFileContext, (Object) analyticsLogger, (short[]) null);
    }
}
