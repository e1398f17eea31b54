package unnamed;

/**
 * The loader binding of the account's sync states: over the set of their providers.
 */
public final class LoaderProvider implements Factory {
    private final Provider accountListProvider;

    public LoaderProvider(Provider accountListProvider) {
        this.accountListProvider = accountListProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in LoaderProvider");
    }
}
