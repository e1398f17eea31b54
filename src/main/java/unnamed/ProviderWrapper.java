/*
 * Provider that gets a Logger from its source and wraps it in a new AnalyticsLogger on every get.
 */
package unnamed;

public final class ProviderWrapper implements DependencyProvider {
    private final Provider source;

    public ProviderWrapper(Provider provider) {
        this.source = provider;
    }

    public static AnalyticsLogger wrapOf(Logger logger) {
        // Throws NullPointerException before wrapping when the logger is null.
        logger.getClass();
        return new AnalyticsLogger((Object) logger, (short[]) null);
    }

    @Override
    public final AnalyticsLogger get() {
        // The source must give a Logger; any other type throws ClassCastException here.
        Logger logger = (Logger) this.source.get();
        return wrapOf(logger);
    }
}
