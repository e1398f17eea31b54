/*
 * Exposes a StateValue read from a provider built over StateValueDefaults.INSTANCE at
 * construction.
 */
package unnamed;

public final class LazyStateHolder implements StateProvider, InitialStateSource, ComponentMarker {
    final Provider stateValueProvider = ProviderUtils.cached(StateValueDefaults.INSTANCE);

    @Override
    public final StateValue stateValue() {
        return (StateValue) stateValueProvider.get();
    }
}
