package unnamed;

/**
 * The message a FeedbackRequest's payload holds in its first case: declares no members.
 */
public interface ItemMessage {
}
