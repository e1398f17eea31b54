package unnamed;

import java.util.Objects;

/**
 * Memoizing provider: the first value obtained is stored and the provider is dropped.
 */
public final class SingleCheck implements Provider, Lazy {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider provider;

    private SingleCheck(Provider provider2) {
        this.provider = provider2;
    }

    public static Lazy of(Provider provider2) {
        // Anything already Lazy is returned as is instead of being wrapped again.
        if (provider2 instanceof Lazy) {
            return (Lazy) provider2;
        }
        return new SingleCheck(Objects.requireNonNull(provider2));
    }

    public static Provider asProvider(Provider provider2) {
        if (provider2 instanceof SingleCheck) {
            return provider2;
        }
        return new SingleCheck(provider2);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            // Rechecks under the lock, so a thread that lost the race returns the stored value
            // without calling the provider.
            synchronized (this) {
                result = this.instance;
                if (result == obj) {
                    result = this.provider.get();
                    // A recursive call may already have stored a value while the provider ran.
                    Object currentInstance = this.instance;
                    if (currentInstance != obj && currentInstance != result) {
                        throw new IllegalStateException(IconSync.describeMismatch(result, currentInstance, "Scoped provider was invoked recursively returning different results: ", " & ", ". This is likely due to a circular dependency."));
                    }
                    this.instance = result;
                    // Dropping the provider lets it be collected once the value is stored.
                    this.provider = null;
                }
            }
            return result;
        }
        return result;
    }
}
