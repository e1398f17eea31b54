package unnamed;

/**
 * Makes providers of what a component is built for.
 */
public final class ProviderHelper {
    private ProviderHelper() {}

    /** Provides the supplier's context, read on every get. */
    public static Provider create(ContextSupplier supplier) {
        if (supplier == null) {
            throw new NullPointerException("supplier");
        }
        return supplier::getContext;
    }
}
