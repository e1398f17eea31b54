package unnamed;

/**
 * The state of one feedback screen, made with its activity's peer and kept by the peer for as
 * long as the activity lives.
 */
public final class FeedbackState {
}
