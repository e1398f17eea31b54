/*
 * provider wraps through DoubleCheck, and lazy wraps through SingleCheck, whose result is cast to
 * LazyValue.
 */
package unnamed;

/**
 * Scoped bindings: one value per component.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider provider(Provider provider) {
        return DoubleCheck.of(provider);
    }

    public static LazyValue lazy(Provider provider) {
        return (LazyValue) SingleCheck.asProvider(provider);
    }
}
