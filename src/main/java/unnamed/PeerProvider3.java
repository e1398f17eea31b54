/*
 * Lets a holder hand out its PreviewScreenStateFragmentPeer through getPeer.
 */
package unnamed;

public interface PeerProvider3 {
    PreviewScreenStateFragmentPeer getPeer();
}
