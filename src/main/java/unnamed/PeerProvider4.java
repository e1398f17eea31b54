package unnamed;

/**
 * Gives holders of this interface the activity's RootActivityPeer.
 */
public interface PeerProvider4 {
   RootActivityPeer getPeer();
}
