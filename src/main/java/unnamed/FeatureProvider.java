package unnamed;

public final class FeatureProvider implements Provider {
    private final Provider2 repositoryProvider;
    private final Provider2 executorProvider;

    public FeatureProvider(Provider2 repositoryProvider, Provider2 executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MerlinStub get() {
        // repositoryProvider must be a RepositoryFactory. Each get chains a fresh repository with
        // the executor.
        return AiIconHelper.chainRequest(((RepositoryFactory) this.repositoryProvider).get(),
                (ExecutorFactory) this.executorProvider.get());
    }
}
