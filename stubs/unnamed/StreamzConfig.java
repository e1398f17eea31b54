// Stand-in for the analytics library's log-source configuration: makes events bound for an EventLogger.
package unnamed;

import android.content.Context;

public class StreamzConfig {
    public final Context context;
    public final String logSource;
    public final Object account;
    private volatile boolean initialized;

    public StreamzConfig(Context context, String logSource, Object account) {
        this.context = context;
        this.logSource = logSource;
        this.account = account;
    }

    public void initialize() {
        if (context == null) {
            throw new NullPointerException("context");
        }
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Event newEvent(Object message, EventLogger logger) {
        return new Event(message, logger);
    }

    /** One event; log() hands it to its logger. */
    public final class Event {
        public final Object message;
        private final EventLogger logger;

        Event(Object message, EventLogger logger) {
            this.message = message;
            this.logger = logger;
        }

        public void log() {
            logger.log(this);
        }

        public String logSource() {
            return logSource;
        }
    }
}
