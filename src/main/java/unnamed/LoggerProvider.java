package unnamed;

/**
 * The binding of a log source's configuration.
 */
public interface LoggerProvider extends Provider {
    @Override
    LogConfig get();
}
