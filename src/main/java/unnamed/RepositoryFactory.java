package unnamed;

/**
 * The activity's repository binding, built from the config, cache, job settings and activity holder. No caller names what it builds yet, so asking for it fails.
 * FeatureProvider asks any RepositoryFactory for the source of an icon service stub; the account
 * component's SettingsFactory is the one that gives it.
 */
public class RepositoryFactory implements Factory {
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

    /** For a binding that gives what a RepositoryFactory gives from inputs of its own (SettingsFactory). */
    protected RepositoryFactory() {
        this(null, null, null, null);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("The binding of RepositoryFactory is not known");
    }
}
