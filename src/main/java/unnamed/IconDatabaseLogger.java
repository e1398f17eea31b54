package unnamed;

/**
 * Logs the icon database's events to its logger; without a logger (null) nothing is logged.
 */
public final class IconDatabaseLogger {
    public final Logger3 logger;

    public IconDatabaseLogger(Logger3 logger) {
        this.logger = logger;
    }
}
