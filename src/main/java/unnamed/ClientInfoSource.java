package unnamed;

/**
 * The source of the client data (app version, device, model, build fingerprint) that the video
 * feedback form shows and its report carries: the feedback data handler.
 */
public interface ClientInfoSource {
    FeedbackData getClientInfo();
}
