/*
 * Interface for objects that supply a LoginAndConsentPeer through getPeer2.
 */
package unnamed;

public interface LoginAndConsentPeerProvider {
    LoginAndConsentPeer getPeer2();
}
