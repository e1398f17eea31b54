package unnamed;

/**
 * The configuration of the executors an account's network stack runs on.
 */
public interface ExecutorConfig {
}
