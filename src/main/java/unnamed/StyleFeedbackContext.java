/*
 * A protobuf message with one string field and its presence bits; the static block registers the
 * shared default instance that the runtime hooks hand out.
 */
package unnamed;

/**
 * What a style's feedback is about, sent as the tag of the feedback's log event: the style's name
 * (presence bit 1).
 */
public final class StyleFeedbackContext extends GeneratedMessage implements MessageOrBuilder {
    public static final StyleFeedbackContext defaultInstance = new StyleFeedbackContext();
    public int presenceBits;
    public String styleName = "";

    private StyleFeedbackContext() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so schema info answers i = 3, a new instance 4, a builder 5, the
        // default 6 and the parser 7; any other value gives null.
        switch (i - 1) {
            case 2:
                // The schema lists the fields as presenceBits then styleName, the order in which
                // they are declared.
                return new SchemaInfo(defaultInstance, "", new Object[]{"presenceBits", "styleName"});
            case 3:
                return new StyleFeedbackContext();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(StyleFeedbackContext.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(StyleFeedbackContext.class, defaultInstance);
    }
}
