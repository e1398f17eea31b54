/*
 * Message with two int fields that is also declared as an extension. The static block registers
 * the default instance and then creates feedbackExtension, a singular message field numbered 1005
 * on FeedbackEmptyMessage. Its a(int, Object) follows the same method-code dispatch as the other
 * messages and throws NullPointerException on unmatched codes.
 */
package unnamed;

public final class FeedbackRatingInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FeedbackRatingInfo DEFAULT_INSTANCE = new FeedbackRatingInfo(0);
    /**
     * Assigned in the static block only after registration. E receives the extendee's default
     * instance, this class's DEFAULT_INSTANCE twice, field number 1005 and the MESSAGE type.
     */
    public static final ExtensionDescriptor feedbackExtension;
    public int ratingValue;
    public int typeValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackRatingInfo.class, DEFAULT_INSTANCE);
        feedbackExtension = GeneratedMessageLite.E(FeedbackEmptyMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1005, WireFormat.FieldType.MESSAGE);
    }

    private FeedbackRatingInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        int mode = method - 1;
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            if (mode != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (FeedbackRatingInfo.class) {
                                    Parser parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                // New instances come from the int constructor, the same one DEFAULT_INSTANCE uses;
                // its empty body ignores the argument.
                return new FeedbackRatingInfo(0);
            }
            Object[] fields = {"", ""};
            FeedbackRatingInfo defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    public FeedbackRatingInfo(int marker) {
    }
}
