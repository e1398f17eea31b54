package unnamed;

/**
 * The request of a configuration fetch (ConfigurationSession): a session hands it on to its cache as
 * it is.
 */
public final class Payload2 {
}
