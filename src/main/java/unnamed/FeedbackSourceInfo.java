/*
 * Message with an untyped value slot and an int sourceType, created through the shared method-code
 * dispatch in a(int, Object). FeedbackSubmission sets its source type through
 * SourceInfoHelper.setSourceType, using 3 or 4 depending on allowLogging. It then attaches the
 * built result to the request with Utils.setSource.
 */
package unnamed;

public final class FeedbackSourceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FeedbackSourceInfo DEFAULT_INSTANCE = new FeedbackSourceInfo();
    /**
     * Typed as Object, so readers must cast what they get. It stays null until set.
     */
    public Object sourceValue;
    /**
     * 0 until a setSourceType call changes it.
     */
    public int sourceType = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackSourceInfo.class, DEFAULT_INSTANCE);
    }

    private FeedbackSourceInfo() {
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
                            // Double-checked locking: the unlocked read covers the common case,
                            // and the re-read under the class lock keeps two threads from each
                            // creating and publishing a parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (FeedbackSourceInfo.class) {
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
                return new FeedbackSourceInfo();
            }
            Object[] fields = {"", ""};
            FeedbackSourceInfo defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
