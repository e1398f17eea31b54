package unnamed;

/**
 * The sync settings binding of the account: its filter with the initial delay, interval, timeout and jitter.
 * As the repository binding FeatureProvider reads, it gives the channel of the icon service for the
 * account's calls (the host's channel, as the application's other clients use); the in-process
 * channel keeps no connection, so the delays, timeout and jitter set nothing on it.
 */
public final class SettingsFactory extends RepositoryFactory {
    private final Provider accountFilterProvider;
    private final Provider initialDelaySource;
    private final Provider intervalSource;
    private final Provider timeoutSource;
    private final Provider jitterSource;

    public SettingsFactory(Provider accountFilterProvider, Provider initialDelaySource, Provider intervalSource, Provider timeoutSource, Provider jitterSource) {
        this.accountFilterProvider = accountFilterProvider;
        this.initialDelaySource = initialDelaySource;
        this.intervalSource = intervalSource;
        this.timeoutSource = timeoutSource;
        this.jitterSource = jitterSource;
    }

    @Override
    public final Object get() {
        return InProcessChannel.forHost(MerlinService.INSTANCE.getDefaultHost().value);
    }
}
