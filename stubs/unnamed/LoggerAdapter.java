// Stand-in for the work library's adapter that writes a component's log lines through its Logger.
package unnamed;

public final class LoggerAdapter {
    public final Logger logger;

    public LoggerAdapter(Logger logger) {
        this.logger = logger;
    }

    public void log(String tag, String message) {
        logger.debug(tag, message);
    }
}
