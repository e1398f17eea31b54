package unnamed;

/**
 * A host (activity, fragment, service) that has a component.
 */
public interface ComponentHost {
}
