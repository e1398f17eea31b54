/*
 * Holds one scoped provider over CachedStateFactory for getProvider, while createCounter returns a
 * new Counter starting at 0 on every call, independent of the held provider.
 */
package unnamed;

public final class ProviderHolderC implements ServiceStateSource, ServiceStateHolder, ServiceCounterSource, ComponentMarker {
    final Provider holder = ScopedProviders.provider(CachedStateFactory.INSTANCE);

    @Override
    public final ScopeState getProvider() {
        return (ScopeState) this.holder.get();
    }

    @Override
    public final Counter createCounter() {
        return new Counter(0);
    }
}
