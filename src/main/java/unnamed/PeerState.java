package unnamed;

/**
 * The state a fragment peer keeps across recreation; a binding of the account component.
 */
public interface PeerState {
}
