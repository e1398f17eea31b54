// Stand-in for the UI toolkit's view model registry: the state a child screen's peer is kept in, by the child's key.
package unnamed;

public interface ViewModelRegistry {
    /** The state holding the peer of the child screen registered under {@code key}; null until it is added. */
    State register(Object key);
}
