/*
 * Holds one scoped provider over LocalStateFactory for getProvider, while createCounter returns a
 * new Counter starting at 0 on every call, unrelated to that provider.
 */
package unnamed;

public final class ProviderHolderB implements ActivityStateSource, ActivityStateHolder, CounterSource, ComponentMarker {
    final Provider holder = ScopedProviders.provider(LocalStateFactory.INSTANCE);

    @Override
    public final ScopeState getProvider() {
        return (ScopeState) this.holder.get();
    }

    @Override
    public final Counter createCounter() {
        return new Counter(0);
    }
}
