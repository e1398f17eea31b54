/*
 * Exposes a StateValue from a provider over StateValueDefaults.INSTANCE and hands out a new entry
 * point or helper point on each call, each bound to the application component and to this
 * instance.
 */
package unnamed;

public final class ScopedComponent implements StateAccessor, EntryPoint, HelperPoint, ScopeSource, ComponentMarker {
    /**
     * Same reference as this; each EntryPointImpl and HelperPointImpl receives it.
     */
    private final ScopedComponent self = this;
    private final ApplicationComponent appComponent;
    final Provider stateValueProvider;

    public ScopedComponent(ApplicationComponent moduleParent) {
        this.appComponent = moduleParent;
        this.stateValueProvider = ProviderUtils.cached(StateValueDefaults.INSTANCE);
    }

    @Override
    public final StateValue stateValue() {
        return (StateValue) stateValueProvider.get();
    }

    @Override
    public final EntryPointImpl entryPoint() {
        return new EntryPointImpl(appComponent, self);
    }

    @Override
    public final HelperPointImpl helperPoint() {
        return new HelperPointImpl(appComponent, self);
    }
}
