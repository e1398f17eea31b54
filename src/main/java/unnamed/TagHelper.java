package unnamed;

/**
 * Builds the messages of a feedback log event and sets the extendable container on it, in the
 * builder-last form the feedback code calls.
 */
public final class TagHelper {
    private TagHelper() {}

    /** The container message built from its extendable builder. */
    public static <T extends MessageLite> T tagOf(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** Same as tagOf. */
    public static <T extends MessageLite> T buildExtended(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** The extension message built, before it is set on its container. */
    public static <T extends MessageLite> T buildMessage(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** Sets tag as the event's tag. */
    public static void attach(GeneratedMessage tag, MessageLiteBuilder eventBuilder) {
        tag.getClass();
        eventBuilder.ensureMutable();
        ((LogEvent) eventBuilder.instance).tag = tag;
    }

    /** Same as attach. */
    public static void attachTo(GeneratedMessage tag, MessageLiteBuilder eventBuilder) {
        attach(tag, eventBuilder);
    }

    /** The log event built. */
    public static LogEvent buildResult(MessageLiteBuilder eventBuilder) {
        return (LogEvent) eventBuilder.build();
    }

    /** Same as buildResult. */
    public static LogEvent buildEvent(MessageLiteBuilder eventBuilder) {
        return buildResult(eventBuilder);
    }

    /** Sets the verdict of a FeedbackRecord builder: 3 for a positive one, 4 for a negative one. */
    public static void setValue(int verdict, MessageLiteBuilder builder) {
        builder.ensureMutable();
        FeedbackRecord record = (FeedbackRecord) builder.instance;
        record.payload = verdict;
        record.kind = 1;
    }

    /** The feedback record built. */
    public static FeedbackRecord buildValue(MessageLiteBuilder builder) {
        return (FeedbackRecord) builder.build();
    }
}
