package unnamed;

/**
 * The stability settings of the image generation model; a binding of the configuration component.
 */
public interface StabilityConfig {
}
