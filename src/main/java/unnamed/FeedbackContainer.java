package unnamed;

/**
 * The extendable message a feedback log event carries; FeedbackResult and FeedbackRequest are set
 * on it as extensions. It has no fields of its own.
 */
public final class FeedbackContainer extends GeneratedMessage implements MessageOrBuilder {
    public static final FeedbackContainer defaultInstance = new FeedbackContainer();

    private FeedbackContainer() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new FeedbackContainer();
            case 4:
                return new ExtendableBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackContainer.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackContainer.class, defaultInstance);
    }
}
