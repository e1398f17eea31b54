package unnamed;

/**
 * The sync settings binding of the account: its filter with the initial delay, interval, timeout and jitter.
 */
public final class SettingsFactory implements Factory {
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
        throw new IllegalStateException("No binding in SettingsFactory");
    }
}
