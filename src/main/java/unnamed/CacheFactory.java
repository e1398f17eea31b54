package unnamed;

/**
 * Builds a cache binding: from the storage alone, or of its kind from an executor, a context and a
 * lifecycle. No caller names what it builds yet, so asking for it fails.
 */
public final class CacheFactory implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public CacheFactory(Provider storageProvider) {
        this.kind = -1;
        this.first = storageProvider;
        this.second = null;
        this.third = null;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public CacheFactory(Provider executorProvider, Provider contextProvider, Provider lifecycleProvider, int kind, byte[][] unused) {
        this.kind = kind;
        this.first = executorProvider;
        this.second = contextProvider;
        this.third = lifecycleProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in CacheFactory");
    }
}
