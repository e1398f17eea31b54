/*
 * Byte-based generated message type with empty schema info that keeps an initialization flag and
 * serves as the extendee for FeedbackOptions and FeedbackResponseOptions.
 */
package unnamed;

public final class FeedbackSource extends GeneratedByteMessage implements ByteValueMessage {
    public static final FeedbackSource defaultInstance = new FeedbackSource();
    /**
     * Starts at 2; dispatch code i = 1 returns it boxed, and the default branch overwrites it with
     * 1 when obj is non-null or with 0 when it is null.
     */
    private byte initialized = 2;

    private FeedbackSource() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new SchemaInfo(defaultInstance, "", null);
            case 3:
                return new FeedbackSource();
            case 4:
                return new MessageBuilderBase(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(FeedbackSource.class);
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeedbackSource.class, defaultInstance);
    }
}
