package unnamed;

/**
 * Protobuf-lite message for one result: width and height, a url, a title, a tag list and an int
 * error field, all created and parsed through a().
 */
public final class IconResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconResult DEFAULT_INSTANCE = new IconResult();
    public int width;
    public int height_;
    public String url = "";
    /**
     * Begins as the shared ProtobufArrayList.EMPTY_LIST object, the same object that every list
     * field in these message classes starts with.
     */
    public ProtoList tags = ProtobufArrayList.EMPTY_LIST;
    public String title = "";
    public int error;

    private IconResult() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconResult.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // For example, methodToInvoke 4 reaches case 3 and returns a new, empty IconResult rather
        // than the shared default.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IconMetadata.class, "", "", ""});
            case 3:
                return new IconResult();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconResult.class);
            default:
                return null;
        }
    }
}
