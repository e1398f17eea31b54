/*
 * Declares one method that supplies a TermsOfServiceDialogFragmentPeer.
 */
package unnamed;

public interface TermsOfServicePeerProvider {
   TermsOfServiceDialogFragmentPeer getPeer();
}
