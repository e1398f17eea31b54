package unnamed;

/**
 * Message holding a pack name, author, theme id and version, size ints, a list of entries, a
 * status code with its message text, and three counts. The static block registers its default
 * instance through GeneratedMessageLite.
 */
public final class IconPack extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final IconPack DEFAULT_INSTANCE = new IconPack();
    public int revision_;
    public int width;
    public int height;
    public int depth;
    public int density_;
    public String packName = "";
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST, so a fresh pack has no entries without
     * allocating a list.
     */
    public ProtoList entries = ProtobufArrayList.EMPTY_LIST;
    public String author_ = "";
    public String themeId = "";
    public int themeVersion;
    public int statusCode;
    public String message = "";
    /**
     * These three counts start at 0 in a new instance, like every int field here.
     */
    public int requestedCount;
    public int generatedCount;
    public int failedCount;

    private IconPack() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconPack.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Case 2 builds the schema from a nine-entry object list, one entry being
        // IconMetadata.class; codes outside 3 to 7 give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", IconMetadata.class, "", "", ""});
            case 3:
                return new IconPack();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconPack.class);
            default:
                return null;
        }
    }
}
