package unnamed;

/**
 * The message a FeedbackRequest's payload holds in its second case: declares no members.
 */
public interface ResponseMessage {
}
