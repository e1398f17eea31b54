/*
 * Message with a flags int and an untyped tagsList slot; its schema names FeedbackTagEntry and
 * FeedbackDetail as nested message classes. Like FeedbackRatingInfo, it is also declared as an
 * extension, here of FeedbackExtendee, at field number 1005. Method codes passed to a(int, Object)
 * resolve as in the other messages, and unmatched codes throw NullPointerException.
 */
package unnamed;

public final class FeedbackTagList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FeedbackTagList DEFAULT_INSTANCE = new FeedbackTagList();
    /**
     * Created in the static block after registerDefaultInstance, from the extendee's default, this
     * class's DEFAULT_INSTANCE passed twice, number 1005 and the MESSAGE type.
     */
    public static final ExtensionDescriptor tagsExtension;
    public Object tagsList;
    public int flags = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackTagList.class, DEFAULT_INSTANCE);
        // Number 1005 also appears on FeedbackRatingInfo's extension. Extension numbers need only
        // be unique per extendee, and the extendees differ: FeedbackExtendee here,
        // FeedbackEmptyMessage there.
        tagsExtension = GeneratedMessageLite.E(FeedbackExtendee.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1005, WireFormat.FieldType.MESSAGE);
    }

    private FeedbackTagList() {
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
                                synchronized (FeedbackTagList.class) {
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
                return new FeedbackTagList();
            }
            // The two Class entries name the message types the runtime uses for nested values.
            Object[] fields = {"", "", FeedbackTagEntry.class, FeedbackDetail.class};
            FeedbackTagList defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
