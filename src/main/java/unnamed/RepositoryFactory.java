package unnamed;

/**
 * The activity's repository binding, built from the config, cache, job settings and activity holder. No caller names what it builds yet, so asking for it fails.
 */
public final class RepositoryFactory implements Factory {
    private final Provider configProvider;
    private final Provider cacheProvider;
    private final Provider jobSettingsProvider;
    private final Provider activityHolder;

    public RepositoryFactory(Provider configProvider, Provider cacheProvider, Provider jobSettingsProvider, Provider activityHolder) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.jobSettingsProvider = jobSettingsProvider;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("The binding of RepositoryFactory is not known");
    }
}
