/*
 * A Factory holding a kind and up to thirteen providers, set by one of two constructors that each
 * fill ten of them and leave the other three null; its get throws IllegalStateException for every
 * kind.
 */
package unnamed;

/**
 * 
 */
public final class RetryingProvider implements Factory {
    /**
     * Read only by get, which puts it in the exception message.
     */
    private final int kind;
    private final Provider sessionProvider;
    private final Provider retryPolicySource;
    private final Provider threadPoolProvider;
    private final Provider noProviders3;
    private final Provider dispatcherProvider;
    private final Provider retryLimitSource;
    private final Provider noProviders6;
    private final Provider errorHandlerSource;
    private final Provider gatewaySource;
    private final Provider gatewayConfigSource;
    private final Provider fallbackSource;
    private final Provider secondaryFactoryProvider;
    private final Provider noProviders7;

    /**
     * The trailing argument only picks this overload.
     */
    public RetryingProvider(Provider sessionProvider, Provider retryPolicySource, Provider threadPoolProvider, Provider noProviders3, Provider dispatcherProvider, Provider retryLimitSource, Provider noProviders6, Provider errorHandlerSource, Provider gatewaySource, Provider gatewayConfigSource, int kind, short[] unused) {
        // Parameters follow the field order, from sessionProvider through gatewayConfigSource.
        this.kind = kind;
        this.sessionProvider = sessionProvider;
        this.retryPolicySource = retryPolicySource;
        this.threadPoolProvider = threadPoolProvider;
        this.noProviders3 = noProviders3;
        this.dispatcherProvider = dispatcherProvider;
        this.retryLimitSource = retryLimitSource;
        this.noProviders6 = noProviders6;
        this.errorHandlerSource = errorHandlerSource;
        this.gatewaySource = gatewaySource;
        this.gatewayConfigSource = gatewayConfigSource;
        // fallbackSource, secondaryFactoryProvider and noProviders7 stay null for objects built
        // here.
        this.fallbackSource = null;
        this.secondaryFactoryProvider = null;
        this.noProviders7 = null;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public RetryingProvider(Provider retryPolicySource, Provider fallbackSource, Provider threadPoolProvider, Provider sessionProvider, Provider secondaryFactoryProvider, Provider retryLimitSource, Provider noProviders6, Provider noProviders7, Provider gatewaySource, Provider gatewayConfigSource, int kind, int[] unused) {
        // Parameter order differs from the first constructor: it starts with retryPolicySource,
        // fallbackSource, threadPoolProvider and sessionProvider, so a call written for one
        // constructor does not fit the other.
        this.kind = kind;
        this.sessionProvider = sessionProvider;
        this.retryPolicySource = retryPolicySource;
        this.threadPoolProvider = threadPoolProvider;
        // noProviders3, dispatcherProvider and errorHandlerSource stay null for objects built
        // here.
        this.noProviders3 = null;
        this.dispatcherProvider = null;
        this.retryLimitSource = retryLimitSource;
        this.noProviders6 = noProviders6;
        this.errorHandlerSource = null;
        this.gatewaySource = gatewaySource;
        this.gatewayConfigSource = gatewayConfigSource;
        this.fallbackSource = fallbackSource;
        this.secondaryFactoryProvider = secondaryFactoryProvider;
        this.noProviders7 = noProviders7;
    }

    @Override
    public final Object get() {
        // Objects from both constructors end here alike; for kind 2 the message reads "No binding
        // of kind 2 in RetryingProvider".
        throw new IllegalStateException("No binding of kind " + this.kind + " in RetryingProvider");
    }
}
