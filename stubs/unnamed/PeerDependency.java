// Stand-in for the peer framework's dependency handed to a service peer; the peer only checks it is there.
package unnamed;

public interface PeerDependency {
}
