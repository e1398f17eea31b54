package unnamed;

/**
 * Provider helpers used by the components: of() scopes a binding to its component.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.of(provider);
    }
}
