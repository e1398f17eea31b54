package unnamed;

/**
 * Binds the adapter of a fragment component under the injector's key: the adapter itself.
 */
public final class AdapterBindingFactory implements Factory {
    private final Provider adapterProvider;

    public AdapterBindingFactory(Provider adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final Object get() {
        return this.adapterProvider.get();
    }
}
