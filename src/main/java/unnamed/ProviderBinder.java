package unnamed;

/**
 * Binds a source (a provider or a set of monitors) under a kind of binding.
 */
public final class ProviderBinder {
    public final Object source;
    public final int kind;

    public ProviderBinder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
