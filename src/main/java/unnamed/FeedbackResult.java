/*
 * Generated message type with a payload object and an int kind whose schema info lists the
 * ImageMessage class; it is registered as the default and exposed as extension 1015 of
 * FeedbackContainer.
 */
package unnamed;

public final class FeedbackResult extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackResult defaultInstance = new FeedbackResult();
    public static final ExtensionDescriptor parser;
    public Object payload;
    public int kind = 0;

    private FeedbackResult() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 chooses what to return: schema info for i = 3, a new result for 4, a builder for
        // 5, the default for 6, a parser for 7, otherwise null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ImageMessage.class});
            case 3:
                return new FeedbackResult();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackResult.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackResult.class, defaultInstance);
        parser = GeneratedMessage.newExtension(FeedbackContainer.defaultInstance, defaultInstance, defaultInstance, 1015, SyntaxEnum.MESSAGE);
    }
}
