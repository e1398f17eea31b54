package unnamed;

/**
 * Field setters for a LogFeedbackRequest builder, in the builder-last form the feedback code calls.
 * Each setter marks its field present in bits.
 */
public final class LogRequestHelper {
    /** The journey the wallpaper part reports feedback for: video generation. */
    public static final int CUJ_VIDEO_GENERATION = 1;

    private LogRequestHelper() {}

    private static LogFeedbackRequest message(MessageLiteBuilder builder) {
        builder.ensureMutable();
        return (LogFeedbackRequest) builder.instance;
    }

    /** Makes the builder's message its own, ready for the setters. */
    public static void initialize(MessageLiteBuilder builder) {
        builder.ensureMutable();
    }

    public static void setId(String id, MessageLiteBuilder builder) {
        id.getClass();
        LogFeedbackRequest request = message(builder);
        request.id = id;
        request.bits |= 1;
    }

    public static void setTag(FeedbackRecord tag, MessageLiteBuilder builder) {
        tag.getClass();
        LogFeedbackRequest request = message(builder);
        request.tag = tag;
        request.bits |= 2;
    }

    public static void setSource(FeedbackSource source, MessageLiteBuilder builder) {
        source.getClass();
        LogFeedbackRequest request = message(builder);
        request.source = source;
        request.bits |= 4;
    }

    public static void setProductData(FeedbackData data, MessageLiteBuilder builder) {
        data.getClass();
        LogFeedbackRequest request = message(builder);
        request.productData = data;
        request.bits |= 32;
    }

    public static void setClientInfo(ClientInfo clientInfo, MessageLiteBuilder builder) {
        clientInfo.getClass();
        LogFeedbackRequest request = message(builder);
        request.clientInfo = clientInfo;
        request.bits |= 64;
    }

    public static void setRating(int rating, MessageLiteBuilder builder) {
        LogFeedbackRequest request = message(builder);
        request.rating = rating;
        request.bits |= 128;
    }

    /** Marks the journey on a FeedbackOptions builder: the video generation journey. */
    public static void setVideoGenerationJourney(MessageLiteBuilder optionsBuilder) {
        optionsBuilder.ensureMutable();
        FeedbackOptions options = (FeedbackOptions) optionsBuilder.instance;
        options.value = CUJ_VIDEO_GENERATION;
        options.bits |= 1;
    }

    public static LogFeedbackRequest build(MessageLiteBuilder builder) {
        return (LogFeedbackRequest) builder.build();
    }
}
