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

    public static Provider lazy(Provider provider) {
        return SingleCheck.asProvider(provider);
    }
}
