/*
 * Dependency provider that builds a new ThemeDeletionWorkflow on every get() call, fetching each
 * constructor argument from its own provider and casting it to the parameter type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThemeDeletionWorkflowProvider implements DependencyProvider {
    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider preferencesProvider;
    private final Provider themeDaoProvider;
    private final Provider storeProvider;

    public ThemeDeletionWorkflowProvider(Provider contextProvider, Provider repositoryProvider, Provider preferencesProvider, Provider themeDaoProvider, Provider storeProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final ThemeDeletionWorkflow get() {
        Provider provider = this.preferencesProvider;
        Provider provider2 = this.storeProvider;
        // Fields do not line up with names: preferencesProvider supplies the ThemedIconOps
        // argument; a wrong type throws ClassCastException, and a null context, DAO or store
        // throws in the workflow constructor.
        return new ThemeDeletionWorkflow((CoroutineContext) this.contextProvider.get(),
                (ThemeOps) this.repositoryProvider.get(),
                (ThemedIconOps) provider.get(),
                (ThemeDao) this.themeDaoProvider.get(),
                (IconStore) provider2.get());
    }
}
