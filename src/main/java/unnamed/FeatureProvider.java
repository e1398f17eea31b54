/*
 * Provider that builds a MerlinStub by handing a RepositoryFactory and an ExecutorFactory to
 * AiIconHelper.chainRequest.
 */
package unnamed;

public final class FeatureProvider implements Provider {
    private final Provider repositoryProvider;
    private final Provider executorProvider;

    public FeatureProvider(Provider repositoryProvider, Provider executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MerlinStub get() {
        // The repository provider itself is cast to RepositoryFactory, while the executor
        // provider's get() result is cast to ExecutorFactory; nothing is cached here.
        return AiIconHelper.chainRequest(((RepositoryFactory) this.repositoryProvider).get(),
                (ExecutorFactory) this.executorProvider.get());
    }
}
