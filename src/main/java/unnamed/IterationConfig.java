package unnamed;

/**
 * How many generation rounds a request may take; a binding of the configuration component.
 */
public interface IterationConfig {
}
