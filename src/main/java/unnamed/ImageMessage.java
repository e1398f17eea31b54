package unnamed;

/**
 * The image a feedback report is about: its local id and asset id, each with its own presence bit
 * (1 and 2) in bitField. It is the payload of a FeedbackResult with payloadCase 1.
 */
public final class ImageMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ImageMessage defaultInstance = new ImageMessage();
    public int bitField;
    public String localId = "";
    public String assetId = "";

    private ImageMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"bitField", "localId", "assetId"});
            case 3:
                return new ImageMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newParser(ImageMessage.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ImageMessage.class, defaultInstance);
    }
}
