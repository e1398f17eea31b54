package unnamed;

/**
 * The activity's storage binding, built from the storage source, feature flags and error reporter. No caller names what it builds yet, so asking for it fails.
 */
public final class StorageFactory implements Factory {
    private final Provider storageSourceProvider;
    private final Provider featureFlagsProvider;
    private final Provider errorReporterProvider;

    public StorageFactory(Provider storageSourceProvider, Provider featureFlagsProvider, Provider errorReporterProvider) {
        this.storageSourceProvider = storageSourceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("The binding of StorageFactory is not known");
    }
}
