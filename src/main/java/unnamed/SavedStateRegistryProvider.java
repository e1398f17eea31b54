/*
 * Provider that builds a new StateRegistry around the component's saved-state root on every get,
 * so two calls never return the same registry.
 */
package unnamed;

public final class SavedStateRegistryProvider implements Provider {
    final AppComponent owner;

    public SavedStateRegistryProvider(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public final StateRegistry get() {
        AppComponent appComponent = this.owner;
        return new StateRegistry(appComponent.savedStateRoot);
    }
}
