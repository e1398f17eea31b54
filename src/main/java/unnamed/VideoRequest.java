package unnamed;

/**
 * A video generation request of the GenAi service (its Generate call): the request context
 * (genAiRequest, presence bit 1), the input items (the image the video starts from), how many
 * samples to make, and what to answer (outputRequest, presence bit 2).
 */
public final class VideoRequest extends GeneratedMessageLite {
    public static final VideoRequest DEFAULT_INSTANCE = new VideoRequest();
    public GenAiRequest genAiRequest_;
    public ProtoList inputs_ = ProtobufArrayList.EMPTY_LIST;
    public int count_;
    public OutputRequest outputRequest_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoRequest.class, DEFAULT_INSTANCE);
    }

    private VideoRequest() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new VideoRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(VideoRequest.class);
            default:
                return null;
        }
    }
}
