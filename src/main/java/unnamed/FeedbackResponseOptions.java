/*
 * Generated message type with a bit field and an int value, laid out like FeedbackOptions but
 * exposed as extension 1014 of FeedbackSource.
 */
package unnamed;

public final class FeedbackResponseOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackResponseOptions defaultInstance = new FeedbackResponseOptions(0);
    public static final ExtensionDescriptor parser;
    public int bits;
    public int value;

    private FeedbackResponseOptions() {
    }

    public FeedbackResponseOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 picks the result, from schema info at i = 3 to a parser at i = 7; other codes
        // return null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FeedbackResponseOptions(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackResponseOptions.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackResponseOptions.class, defaultInstance);
        // The extension number 1014 has to differ from every other extension on FeedbackSource,
        // such as 1005 used by FeedbackOptions.
        parser = GeneratedMessage.newExtension(FeedbackSource.defaultInstance, defaultInstance, defaultInstance, 1014, SyntaxEnum.MESSAGE);
    }
}
