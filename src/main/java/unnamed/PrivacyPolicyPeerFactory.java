/*
 * Exposes a single accessor returning a PrivacyPolicyPeer.
 */
package unnamed;

public interface PrivacyPolicyPeerFactory {

    PrivacyPolicyPeer privacyPolicyPeer();
}
