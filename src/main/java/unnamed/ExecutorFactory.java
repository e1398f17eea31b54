package unnamed;

/**
 * The binding of the executor configuration.
 */
public interface ExecutorFactory {
    ExecutorConfig get();
}
