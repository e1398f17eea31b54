/*
 * Message type built on GeneratedMessageLite, carrying two int fields and two strings that start
 * empty rather than null. Every request the runtime makes of it goes through a(int, Object), which
 * maps a method code to one result: the initialized flag, the field schema, a new instance, a new
 * builder, the shared default instance, or a parser created on first use.
 */
package unnamed;

public final class FeedbackDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created at most once by the double-checked block in a. It is volatile so that the unlocked
     * first read sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final FeedbackDetail DEFAULT_INSTANCE = new FeedbackDetail();
    public int categoryId;
    public int severity;
    public String title = "";
    public String description = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackDetail.class, DEFAULT_INSTANCE);
    }

    private FeedbackDetail() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes start at 1, so code 1 becomes mode 0. For example, a(7, null) gives mode 6 and
        // returns the parser, and a(5, null) gives mode 4 and returns a new builder.
        int mode = method - 1;
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            if (mode != 6) {
                                // Any other mode, including 1, ends here with a
                                // NullPointerException.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (FeedbackDetail.class) {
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
                return new FeedbackDetail();
            }
            Object[] fields = {"", "", "", ""};
            FeedbackDetail defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
