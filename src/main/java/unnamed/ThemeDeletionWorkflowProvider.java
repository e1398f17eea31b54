package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThemeDeletionWorkflowProvider implements DependencyProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider repositoryProvider;
    private final InstanceProvider preferencesProvider;
    private final InstanceProvider themeDaoProvider;
    private final InstanceProvider storeProvider;

    public ThemeDeletionWorkflowProvider(InstanceProvider contextProvider, InstanceProvider repositoryProvider, InstanceProvider preferencesProvider, InstanceProvider themeDaoProvider, InstanceProvider storeProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final ThemeDeletionWorkflow get() {
        InstanceProvider provider = this.preferencesProvider;
        InstanceProvider provider2 = this.storeProvider;
        // A null context, dao or store makes the constructor throw here.
        return new ThemeDeletionWorkflow((CoroutineContext) this.contextProvider.get(),
                ((ThemeBundleProvider) this.repositoryProvider).get(),
                ((IconGenerationManagerFactory) provider).get(),
                (ThemeDao) this.themeDaoProvider.get(),
                (IconStore) provider2.get());
    }
}
