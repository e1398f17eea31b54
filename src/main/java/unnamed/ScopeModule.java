package unnamed;

/**
 * The scope bindings of an activity component.
 */
public final class ScopeModule {
    public final Provider lifecycleScope;

    public ScopeModule(Provider lifecycleScope) {
        this.lifecycleScope = lifecycleScope;
    }
}
