/*
 * Holds an activity's peer together with the application component, service component and peer
 * module it was built from; those four are fixed at construction, while activityRef and peerRef
 * stay null until assigned.
 */
package unnamed;

public final class ActivityPeerHolder {
    public final ApplicationComponent component;
    public final ServiceComponent parentComponent;
    public final PeerModule peerModule;
    public final ActivityPeer peer;
    public ActivityRef activityRef;
    public PeerRef peerRef;

    public ActivityPeerHolder(ApplicationComponent component, ServiceComponent parentComponent, PeerModule peerModule, ActivityPeer peer) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.peerModule = peerModule;
        this.peer = peer;
    }
}
