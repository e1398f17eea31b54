package unnamed;

// The peer wrapper field and createPeer of ActivityPeerBuilder, which nothing in the build calls (no file creates
// an ActivityPeerBuilder; the build's activity components are made by ActivityComponent): ActivityPeer and
// PeerWrapper are in no file; moved unchanged and kept out of the build.
/**
 * activity and peerWrapper are plain public fields. If they are not set before createPeer, they
 * are passed on as null.
 */
final class ActivityPeerBuilderOlder {
    public PeerWrapper peerWrapper;

    public final ActivityPeer createPeer() {
        return new ActivityPeer(this.component, this.parentComponent, this.peerModule, this.activity, this.peerWrapper);
    }
}
