package unnamed;

/**
 * An image sent or answered by the back end: its bytes (the data oneof, case 1) and its MIME type.
 */
public final class ImageData extends GeneratedMessageLite {
    public static final ImageData DEFAULT_INSTANCE = new ImageData();
    public int dataCase_;
    public ByteString data_ = ByteString.EMPTY;
    public String mimeType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageData.class, DEFAULT_INSTANCE);
    }

    private ImageData() {
    }

    /** The image's bytes; empty when none were set. */
    public final ByteString getData() {
        return data_ == null ? ByteString.EMPTY : data_;
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new ImageData();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(ImageData.class);
            default:
                return null;
        }
    }
}
