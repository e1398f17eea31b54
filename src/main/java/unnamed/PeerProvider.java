/*
 * Exposes a VideoGenerationForegroundServicePeer through one getter, with no other members.
 */
package unnamed;

public interface PeerProvider {
    VideoGenerationForegroundServicePeer getPeer();
}
