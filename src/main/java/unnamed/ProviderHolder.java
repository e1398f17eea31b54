package unnamed;

/**
 * The file binding of the account: over its data store.
 */
public final class ProviderHolder implements Factory {
    private final Provider dataStoreProvider;

    public ProviderHolder(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in ProviderHolder");
    }
}
