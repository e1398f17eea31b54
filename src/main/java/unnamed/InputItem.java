package unnamed;

/**
 * One item of a GenAi request or answer: its content, by contentCase: 3 an image (ImageData),
 * 5 a media part (MediaPart, a video's bytes).
 */
public final class InputItem extends GeneratedMessageLite {
    public static final InputItem DEFAULT_INSTANCE = new InputItem();
    public int contentCase_;
    public Object content_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InputItem.class, DEFAULT_INSTANCE);
    }

    private InputItem() {
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new InputItem();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(InputItem.class);
            default:
                return null;
        }
    }
}
