/*
 * Generated message type holding a payload object and an int kind that starts at 0; it is
 * registered with the message runtime as its default and defines no extension.
 */
package unnamed;

public final class FeedbackRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackRecord defaultInstance = new FeedbackRecord();
    public Object payload;
    public int kind = 0;

    private FeedbackRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same dispatch as the other message types: i - 1 picks schema info (i = 3), a new record,
        // a builder, the default or a parser (i = 7), and other codes return null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FeedbackRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackRecord.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackRecord.class, defaultInstance);
    }
}
