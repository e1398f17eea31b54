package unnamed;

/** The peer an activity or fragment component hands out to its mixins. */
public interface PeerHandle {
}
