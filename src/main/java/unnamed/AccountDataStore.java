package unnamed;

/**
 * The account's local data store (ProviderCombiner kind 9, kept once per account component): made
 * over the two context bindings and the account's listener set, which it keeps as bindings, so
 * making the store reads none of them. The launcher integration and the monitors hold it; none of
 * them reads from it yet.
 */
public final class AccountDataStore implements LocalStore {
    private final Provider primaryContext;
    private final Provider secondaryContext;
    private final Provider listenerProvider;

    public AccountDataStore(Provider primaryContext, Provider secondaryContext, Provider listenerProvider) {
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.listenerProvider = listenerProvider;
    }
}
