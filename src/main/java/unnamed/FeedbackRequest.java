/*
 * Generated message type with a payload object and an int kind whose schema info lists the
 * ItemMessage and ResponseMessage classes; it is exposed as extension 1005 of FeedbackContainer.
 */
package unnamed;

public final class FeedbackRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackRequest defaultInstance = new FeedbackRequest();
    public static final ExtensionDescriptor parser;
    public Object payload;
    public int kind = 0;

    private FeedbackRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 selects the result: i = 3 gives schema info, 4 a new request, 5 a builder, 6 the
        // default itself and 7 a parser; other codes return null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ItemMessage.class, ResponseMessage.class});
            case 3:
                return new FeedbackRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackRequest.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackRequest.class, defaultInstance);
        parser = GeneratedMessage.newExtension(FeedbackContainer.defaultInstance, defaultInstance, defaultInstance, 1005, SyntaxEnum.MESSAGE);
    }
}
