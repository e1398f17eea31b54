package unnamed;

/**
 * Bindings kept per component, built at most once per thread race (no lock).
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static Provider provider(Provider provider) {
        return SingleCheck.asProvider(provider);
    }
}
