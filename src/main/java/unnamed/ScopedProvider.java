package unnamed;

/**
 * The account filter binding: the account map scoped by the configuration.
 */
public final class ScopedProvider implements Factory {
    private final Provider accountMapProvider;
    private final Provider configProvider;

    public ScopedProvider(Provider accountMapProvider, Provider configProvider) {
        this.accountMapProvider = accountMapProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in ScopedProvider");
    }
}
