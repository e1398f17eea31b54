/*
 * Lets any host hand out its PreviewScreenPeer.
 */
package unnamed;

public interface PeerHost {
    PreviewScreenPeer getPeer();
}
