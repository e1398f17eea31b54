package unnamed;

/**
 * Gives holders of this interface the activity's RootActivityV2Peer.
 */
public interface V2PeerProvider {
   RootActivityV2Peer getV2Peer();
}
