package unnamed;

/**
 * A memoizing provider without a lock: a race may call the wrapped provider more than once, but
 * every get after the first stored value returns that value.
 */
public final class SingleCheck implements LazyValue, Lazy {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider provider;

    private SingleCheck(Provider provider) {
        this.provider = provider;
    }

    /** The provider memoized by a single check; memoizing providers are returned as they are. */
    public static Provider asProvider(Provider provider) {
        if (provider instanceof SingleCheck || provider instanceof DoubleCheck) {
            return provider;
        }
        return new SingleCheck(provider);
    }

    /** A lazy value of the provider: the provider itself when it is already lazy. */
    public static Lazy of(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new SingleCheck(provider);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            Provider delegate = this.provider;
            if (delegate == null) {
                // Another thread stored the value and released the provider.
                return this.instance;
            }
            result = delegate.get();
            this.instance = result;
            this.provider = null;
        }
        return result;
    }
}
