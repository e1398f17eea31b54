/*
 * Implemented by objects that hand out a PrivacyPolicyDialogFragmentPeer through getPeer.
 */
package unnamed;

public interface PrivacyPolicyPeerProvider {
    PrivacyPolicyDialogFragmentPeer getPeer();
}
