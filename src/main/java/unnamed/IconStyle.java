/*
 * Protobuf-lite message with level and weight ints, name, theme and model strings, a list of icon
 * ids, an icon size, a tag list, a description and a bitField int.
 */
package unnamed;

public final class IconStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconStyle DEFAULT_INSTANCE = new IconStyle();
    public int level_;
    public int weight_;
    public String name = "";
    public int bitField;
    public String themeId = "";
    public String modelName = "";
    /**
     * iconIds and tags_ are declared with different list types, but both start as the one shared
     * ProtobufArrayList.EMPTY_LIST.
     */
    public ProtoList iconIds = ProtobufArrayList.EMPTY_LIST;
    public int iconSize;
    public ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;
    public String description_ = "";

    private IconStyle() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconStyle.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Case 5 (methodToInvoke 6) returns the registered default instance, the same object on
        // every call.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IconMetadata.class, "", ""});
            case 3:
                return new IconStyle();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconStyle.class);
            default:
                return null;
        }
    }
}
