/*
 * Provider that wraps another provider's value in an Optional on every get.
 */
package unnamed;

import java.util.Optional;

public final class OptionalSupplier implements Provider {
    private final Provider provider;

    public OptionalSupplier(Provider provider) {
        // getClass throws NullPointerException at once when the provider is null.
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final Optional get() {
        Object obj = this.provider.get();
        // Optional.of throws NullPointerException if the wrapped provider returns null.
        return Optional.of(obj);
    }
}
