/*
 * Protobuf-lite message carrying a style number, a label and a list of tags, with a bitField0_ int
 * alongside. Its schema, builder and parser all come from a().
 */
package unnamed;

public final class IconOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IconOptions DEFAULT_INSTANCE = new IconOptions();
    public int bitField0_;
    public int style;
    public String label = "";
    /**
     * Every new instance shares the single ProtobufArrayList.EMPTY_LIST object until the field is
     * given a list of its own.
     */
    public ProtoList tags = ProtobufArrayList.EMPTY_LIST;

    private IconOptions() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IconOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke 7 lands on case 6 and returns parserFor(IconOptions.class); 3 lands on
        // case 2 and builds the RawMessageInfo.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", IconMetadata.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IconOptions();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(IconOptions.class);
            default:
                return null;
        }
    }
}
