/*
 * Each get returns a Lazy built by SingleCheck.of over the delegate, not the delegate's value.
 * That Lazy is new on each call unless the delegate is already Lazy.
 */
package unnamed;

public final class ProviderWrapper2 implements Provider {
    private final Provider delegate;

    private ProviderWrapper2(Provider provider) {
        this.delegate = provider;
    }

    public static Provider of(Provider provider) {
        return new ProviderWrapper2(provider);
    }

    @Override
    public final Object get() {
        return SingleCheck.of(this.delegate);
    }
}
