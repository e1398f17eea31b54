// Stand-in for the peer framework's foreground holder handed to the video generation foreground service's peer; the peer only checks it is there.
package unnamed;

public final class ForegroundHolder implements PeerDependency {
}
