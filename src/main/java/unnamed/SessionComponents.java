package unnamed;

/**
 * The providers a configuration session is built from: ConfigurationSessionFactoryImpl reads
 * each one when it creates a session for an account.
 */
public final class SessionComponents {
    public final Object clientProvider;
    public final Object fetcherProvider;
    public final Object stateHolderProvider;
    /** Passed to the session as the provider itself, not its value. */
    public final Object settings;
    public final Object cacheManagerProvider;
    public final Object executorProvider;
    public final Object mapProvider;

    public SessionComponents(Provider clientProvider, Provider fetcherProvider, Provider stateHolderProvider, Provider settings, Provider cacheManagerProvider, Provider executorProvider, Provider mapProvider) {
        this.clientProvider = clientProvider;
        this.fetcherProvider = fetcherProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.settings = settings;
        this.cacheManagerProvider = cacheManagerProvider;
        this.executorProvider = executorProvider;
        this.mapProvider = mapProvider;
    }
}
