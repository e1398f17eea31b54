package unnamed;

/**
 * The settings an image enhancer is built with; a binding of the configuration component.
 */
public interface EnhancerConfig {
}
