package unnamed;

/**
 * Entry point of the root activity's component that gives the activity its peer.
 */
public interface InternalRootActivityPeerEntryPoint {
    InternalRootActivityPeer peer();
}
