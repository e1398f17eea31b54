package unnamed;

/**
 * Provides the current experiment session from its source binding.
 */
public final class ExperimentProvider implements DependencyProvider {
    private final Provider source;

    public ExperimentProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.get();
    }
}
