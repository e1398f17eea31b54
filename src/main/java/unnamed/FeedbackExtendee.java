package unnamed;

/**
 * The extendable message that FeedbackTagList's extension (field 1005) is set on: it has no fields
 * of its own.
 */
public final class FeedbackExtendee extends GeneratedMessageBase implements ExtendableMessageOrBuilder {
    public static final FeedbackExtendee DEFAULT_INSTANCE = new FeedbackExtendee();

    private FeedbackExtendee() {
    }
}
