// Stand-in for the peer framework's contract of a component that holds its peer.
package unnamed;

public interface PeerHolder {
    Object getPeer();
}
