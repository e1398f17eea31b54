package unnamed;

/**
 * The fragment state binding of a fragment component's streamz set, over the configuration, the
 * account scope and the account index.
 */
public final class FragmentStateFactory implements Factory {
    private final Provider configProvider;
    private final Provider scopeProvider;
    private final Provider indexProvider;

    public FragmentStateFactory(Provider configProvider, Provider scopeProvider, Provider indexProvider) {
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.indexProvider = indexProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of the fragment state in FragmentStateFactory");
    }
}
