package unnamed;

public interface ResultProducer {
    Object produce(FeedbackRequest feedbackRequest, mqk continuation);
}
