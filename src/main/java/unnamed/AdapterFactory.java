package unnamed;

/**
 * The adapter binding of a fragment component: the logger it is bound to.
 */
public final class AdapterFactory implements Factory {
    private final Provider loggerProvider;

    public AdapterFactory(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return this.loggerProvider.get();
    }
}
