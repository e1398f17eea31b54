/*
 * Declares one accessor that returns a VideoGenerationNotifier.
 */
package unnamed;

public interface PeerProvider2 {
    VideoGenerationNotifier getPeer();
}
