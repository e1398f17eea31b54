package unnamed;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface LifecycleSource {
}
