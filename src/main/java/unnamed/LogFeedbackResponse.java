package unnamed;

/** The feedback service's answer to LogFeedback; it carries no fields. */
public final class LogFeedbackResponse extends GeneratedMessageLite {
    public static final LogFeedbackResponse DEFAULT_INSTANCE = new LogFeedbackResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(LogFeedbackResponse.class, DEFAULT_INSTANCE);
    }

    private LogFeedbackResponse() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new LogFeedbackResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(LogFeedbackResponse.class);
            default:
                return null;
        }
    }
}
