/*
 * Holds one LoggingFlagsImpl behind a FlagsWrapper and exposes a static shortcut for the funnel
 * switch.
 */
package unnamed;

import android.content.Context;

public final class LoggingFlagsHolder implements ConfigSource {
    public static final LoggingFlagsHolder instance = new LoggingFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new LoggingFlagsImpl());

    public LoggingFlagsHolder() {}

    public static boolean isLoggingEnabled(Context context) {
        LoggingFlagsHolder holder = (LoggingFlagsHolder) instance;
        LoggingFlags fv = holder.getFlags();
        // isLoggingEnabled reports only the funnel flag. The metalog flag is reached through
        // getFlags.
        return fv.isFunnelEnabled(context);
    }

    @Override
    public LoggingFlags getFlags() {
        return (LoggingFlags) ((FlagsWrapper) this.provider).value;
    }
}
