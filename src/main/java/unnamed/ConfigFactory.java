package unnamed;

/**
 * The activity's config binding, built from its context and hostname source. No caller names what it builds yet, so asking for it fails.
 */
public final class ConfigFactory implements Factory {
    private final Provider contextProvider;
    private final Provider hostnameSource;

    public ConfigFactory(Provider contextProvider, Provider hostnameSource) {
        this.contextProvider = contextProvider;
        this.hostnameSource = hostnameSource;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("The binding of ConfigFactory is not known");
    }
}
