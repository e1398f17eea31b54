package unnamed;

/**
 * The backoff binding of the account's sync: over the gateway, the icon provider configuration, the backoff policy, the retry limit, the execution context and the account's lazy data.
 */
public final class BackoffFactory implements Factory {
    private final Provider gatewaySource;
    private final Provider iconProviderConfig;
    private final Provider backoffPolicySource;
    private final Provider maxRetriesSource;
    private final Provider executionContext;
    private final Provider lazyDataProvider;

    public BackoffFactory(Provider gatewaySource, Provider iconProviderConfig, Provider backoffPolicySource, Provider maxRetriesSource, Provider executionContext, Provider lazyDataProvider) {
        this.gatewaySource = gatewaySource;
        this.iconProviderConfig = iconProviderConfig;
        this.backoffPolicySource = backoffPolicySource;
        this.maxRetriesSource = maxRetriesSource;
        this.executionContext = executionContext;
        this.lazyDataProvider = lazyDataProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in BackoffFactory");
    }
}
