/*
 * A message type with one shared default instance, registered with GeneratedMessage when the class
 * loads; dynamicMethod answers the runtime's requests for schema, instances, builders and parsers.
 */
package unnamed;

/**
 * A feedback log event: the feedback message (with payloadCase 7) or the extendable
 * FeedbackContainer that TagHelper.attach sets as its tag.
 */
public final class LogEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final LogEvent defaultInstance = new LogEvent();
    public static final LogEvent DEFAULT_INSTANCE = defaultInstance;
    public int payloadCase;
    public GeneratedMessage feedback;
    public GeneratedMessage tag;

    private LogEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation numbers are shifted down by one: an i of 3 yields the schema listing
        // payloadCase, tag and feedback, 7 yields the parser, and any other i returns null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"payloadCase", "tag", "feedback"});
            case 3:
                return new LogEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(LogEvent.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LogEvent.class, defaultInstance);
    }
}
