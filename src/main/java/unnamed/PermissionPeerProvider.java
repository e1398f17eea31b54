/*
 * Exposes a single accessor returning the activity's Navigator.
 */
package unnamed;

public interface PermissionPeerProvider {


    Navigator getActivityPeer();
}
