package unnamed;

/**
 * 
 */
public final class ProviderCombiner implements Factory {
    private final int kind;
    private final Provider primaryContext;
    private final Provider secondaryContext;
    private final Provider listenerProvider;

    /**
     * The trailing argument only picks this overload.
     */
    public ProviderCombiner(Provider primaryContext, Provider secondaryContext, Provider listenerProvider, int kind, boolean[] unused) {
        this.kind = kind;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in ProviderCombiner");
    }
}
