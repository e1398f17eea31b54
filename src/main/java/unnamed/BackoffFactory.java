package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account's token manager binding (the back-end client's auth): a new TokenManager over the
 * account source, account names, auth provider and navigator bindings, on the execution context
 * and in the account's scope (lazyDataProvider).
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
    public final TokenManager get() {
        return new TokenManager(gatewaySource.get(), iconProviderConfig.get(), backoffPolicySource.get(), maxRetriesSource.get(),
                executionContext.get(), (CoroutineScope) lazyDataProvider.get());
    }
}
