package unnamed;

/**
 * Logs calls under a log configuration when the flag lets it: a present flag set to false turns
 * the logging off, and an absent flag leaves the configuration's own switch in charge.
 */
public final class CallAdapter2 {
    public final LogConfig config;
    private final Flag flag;

    public CallAdapter2(LogConfig config, Flag flag) {
        this.config = config;
        this.flag = flag;
    }

    public final boolean isLogging() {
        if (this.flag != null && this.flag.isPresent() && Boolean.FALSE.equals(this.flag.get())) {
            return false;
        }
        return this.config.enabled;
    }
}
