/*
 * Exposes a VideoGenerationServicePeer through one getter, with no other members.
 */
package unnamed;

public interface ServiceProvider {
    VideoGenerationServicePeer getService();
}
