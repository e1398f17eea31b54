package unnamed;

/**
 * The peer reference an ActivityPeerHolder keeps (nothing sets it): declares no members.
 */
public interface PeerRef {
}
