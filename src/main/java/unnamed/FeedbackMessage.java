/*
 * Wraps a single list field as a generated message with a shared default instance, using the same
 * dynamicMethod dispatch and load-time registration as FeedbackData.
 */
package unnamed;

/**
 * The feedback part of a feedback log event: the ids of the feedback items sent with the report.
 */
public final class FeedbackMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackMessage DEFAULT_INSTANCE = new FeedbackMessage();
    /**
     * Each instance creates its own list, so instances made through dynamicMethod do not share a
     * tags list with DEFAULT_INSTANCE.
     */
    public ItemList tags = new ItemList();

    private FeedbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"tags"});
            case 3:
                return new FeedbackMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(FeedbackMessage.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackMessage.class, DEFAULT_INSTANCE);
    }
}
