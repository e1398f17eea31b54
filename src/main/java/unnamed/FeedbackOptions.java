/*
 * Generated message type with a bit field and one int value; it is registered with the message
 * runtime and exposed as extension 1005 of FeedbackSource.
 */
package unnamed;

public final class FeedbackOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackOptions defaultInstance = new FeedbackOptions(0);
    public static final ExtensionDescriptor parser;
    public int bits;
    public int value;

    private FeedbackOptions() {
    }

    public FeedbackOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1, so i = 3 yields schema info, 4 a new empty instance, 5 a builder on
        // the default, 6 the shared default and 7 a parser; any other code returns null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FeedbackOptions(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackOptions.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackOptions.class, defaultInstance);
        parser = GeneratedMessage.newExtension(FeedbackSource.defaultInstance, defaultInstance, defaultInstance, 1005, SyntaxEnum.MESSAGE);
    }
}
