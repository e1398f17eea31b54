package unnamed;

/**
 * The HTTP settings of the icon service's client (see MerlinServiceImpl); a binding of the
 * configuration component.
 */
public interface IterationConfig extends HttpSettings {
}
