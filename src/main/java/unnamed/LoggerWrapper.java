package unnamed;

/**
 * The logger binding behind a switch: the provider of the logger and whether logging is on. With
 * logging off the logger is never built.
 */
public final class LoggerWrapper {
    private final Provider loggerProvider;
    public final boolean enabled;

    public LoggerWrapper(Provider loggerProvider, boolean enabled) {
        this.loggerProvider = loggerProvider;
        this.enabled = enabled;
    }

    /** The logger when logging is on; null when it is off. */
    public final Object logger() {
        return this.enabled ? this.loggerProvider.get() : null;
    }
}
