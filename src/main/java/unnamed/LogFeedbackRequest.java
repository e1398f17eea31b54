package unnamed;

/**
 * The feedback service's LogFeedback request: its id, the verdict record, the source (with the
 * journey it is about as an extension), the app's data sent with it, the client, the log event the
 * feedback is about, the session, the kind of feedback (3 with a detailed report, 4 without) and
 * the rating's categories: its positive and its negative rating tags, kept as their numbers.
 */
public final class LogFeedbackRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final LogFeedbackRequest DEFAULT_INSTANCE = new LogFeedbackRequest();
    /** Converts a stored positive tag number to its tag. */
    public static final ElementConverter POSITIVE_TAGS_FIELD = number -> PositiveRatingTag.forNumber((Integer) number);
    /** Converts a stored negative tag number to its tag. */
    public static final ElementConverter NEGATIVE_TAGS_FIELD = number -> NegativeRatingTag.forNumber((Integer) number);
    public int bits;
    public String id = "";
    public FeedbackRecord tag;
    public FeedbackSource source;
    public FeedbackData productData;
    public ClientInfo clientInfo;
    public LogEvent event;
    public String sessionId = "";
    public int rating;
    public OutputList positiveRatingTags = new OutputList();
    public OutputList negativeRatingTags = new OutputList();

    private LogFeedbackRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bits", "id", "tag", "source", "productData", "clientInfo", "event", "sessionId", "rating", "positiveRatingTags", "negativeRatingTags"});
            case 3:
                return new LogFeedbackRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(LogFeedbackRequest.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LogFeedbackRequest.class, DEFAULT_INSTANCE);
    }
}
