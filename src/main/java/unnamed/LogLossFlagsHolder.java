/*
 * Holds one LogLossFlagImpl behind a FlagsWrapper. getFlags unwraps it for callers checking the
 * log loss switch.
 */
package unnamed;

public final class LogLossFlagsHolder implements ConfigSource {
    public static final LogLossFlagsHolder instance = new LogLossFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new LogLossFlagImpl());

    public LogLossFlagsHolder() {}

    @Override
    public LogLossFlag getFlags() {
        return (LogLossFlag) ((FlagsWrapper) this.provider).value;
    }
}
