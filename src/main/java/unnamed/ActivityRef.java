package unnamed;

/**
 * The activity reference an ActivityPeerHolder keeps (nothing sets it): declares no members.
 */
public interface ActivityRef {
}
