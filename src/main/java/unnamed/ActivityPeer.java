package unnamed;

/**
 * The activity peer an ActivityPeerHolder is made for: declares no members.
 */
public final class ActivityPeer {
}
