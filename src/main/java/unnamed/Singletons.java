package unnamed;

/**
 * Singleton bindings: the value is built once, on the first get.
 */
public final class Singletons {
    private Singletons() {
    }

    public static Provider create(Provider provider) {
        return DoubleCheck.of(provider);
    }
}
