package unnamed;

/**
 * A binding of the account component made from two context bindings and the account's listener
 * set: kind 9 is the account's local data store (AccountDataStore), which reads its bindings only
 * when it uses them.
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
        if (this.kind == 9) {
            return new AccountDataStore(this.primaryContext, this.secondaryContext, this.listenerProvider);
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in ProviderCombiner");
    }
}
