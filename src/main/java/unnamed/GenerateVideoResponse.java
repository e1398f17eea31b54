package unnamed;

/**
 * The GenAi service's answer to a video generation request: its outputs (ResponseItem), in order.
 */
public final class GenerateVideoResponse extends GeneratedMessageLite {
    public static final GenerateVideoResponse DEFAULT_INSTANCE = new GenerateVideoResponse();
    public ProtoList outputs = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateVideoResponse.class, DEFAULT_INSTANCE);
    }

    private GenerateVideoResponse() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new GenerateVideoResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(GenerateVideoResponse.class);
            default:
                return null;
        }
    }
}
