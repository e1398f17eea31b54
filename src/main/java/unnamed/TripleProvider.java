package unnamed;

/**
 * The store binding of the account: over its lazy data, dispatcher and file bindings.
 */
public final class TripleProvider implements Factory {
    private final Provider lazyDataProvider;
    private final Provider dispatcherProvider;
    private final Provider fileProvider;

    public TripleProvider(Provider lazyDataProvider, Provider dispatcherProvider, Provider fileProvider) {
        this.lazyDataProvider = lazyDataProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fileProvider = fileProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding in TripleProvider");
    }
}
