/*
 * Memoizes a provider: the wrapped provider is called at most once, and later calls return the
 * stored value. of returns DoubleCheck and SingleCheck instances unwrapped.
 */
package unnamed;

public final class DoubleCheck implements LazyValue {
    private static final Object UNINITIALIZED = new Object();
    /**
     * A private sentinel marks the unset state, so a provider that returns null still counts as
     * resolved.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider provider;

    private DoubleCheck(Provider provider2) {
        this.provider = provider2;
    }

    public static Provider of(Provider provider2) {
        if ((provider2 instanceof DoubleCheck) || (provider2 instanceof SingleCheck)) {
            return provider2;
        }
        return new DoubleCheck(provider2);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // This unlocked read lets every call after the first skip the lock; volatile makes the
        // stored value visible to other threads.
        if (result == UNINITIALIZED) {
            // Unlike SingleCheck, the provider is called under the lock, so it runs once.
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    // Clearing the reference lets the provider be garbage collected once the value
                    // is stored.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
