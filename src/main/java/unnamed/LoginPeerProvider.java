/*
 * Exposes a single accessor returning a LoginAndConsentPeer.
 */
package unnamed;

public interface LoginPeerProvider {

    LoginAndConsentPeer loginAndConsentPeer();
}
