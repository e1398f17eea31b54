/*
 * Holds one scoped provider over SharedStateFactory and returns its value, cast to ScopeState, on
 * each getProvider call.
 */
package unnamed;

public final class ProviderHolderA implements StateSource, StateHolder, ComponentMarker {
    final Provider holder = ScopedProviders.provider(SharedStateFactory.INSTANCE);

    @Override
    public final ScopeState getProvider() {
        return (ScopeState) this.holder.get();
    }
}
