package unnamed;

/**
 * A media part of a GenAi answer: its bytes (the data oneof, case 1), a video's file contents.
 */
public final class MediaPart extends GeneratedMessageLite {
    public static final MediaPart DEFAULT_INSTANCE = new MediaPart();
    /** The same instance as DEFAULT_INSTANCE. */
    public static final MediaPart defaultInstance = DEFAULT_INSTANCE;
    public int dataCase;
    public Object data;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaPart.class, DEFAULT_INSTANCE);
    }

    private MediaPart() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new MediaPart();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(MediaPart.class);
            default:
                return null;
        }
    }
}
