package unnamed;

/**
 * A component that builds the peers of the hosts it is made for.
 */
public interface ComponentProvider {
}
