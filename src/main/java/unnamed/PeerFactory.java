/*
 * Declares the factory that creates the PrivacyPolicyFragmentPeer instances.
 */
package unnamed;

public interface PeerFactory {
    PrivacyPolicyFragmentPeer createPeer();
}
