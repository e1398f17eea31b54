package unnamed;

/**
 * Entry point of the V2 root activity's component that gives the activity its peer.
 */
public interface RootActivityPeerEntryPoint {
    RootActivityV2Peer rootActivityPeer();
}
